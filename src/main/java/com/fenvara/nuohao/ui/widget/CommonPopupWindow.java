/*
 * Popup window of the app. ControlActivity1 only declares a field of this type, so it adds
 * nothing to the platform PopupWindow.
 */
package com.fenvara.nuohao.ui.widget;

import android.widget.PopupWindow;

public class CommonPopupWindow extends PopupWindow {
}
