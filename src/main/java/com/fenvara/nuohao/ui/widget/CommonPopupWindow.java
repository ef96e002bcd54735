/*
 * Popup window of the app. ControlActivity1 only declares a field of this type, so it adds
 * nothing to the platform PopupWindow beyond a content-view constructor.
 */
package com.fenvara.nuohao.ui.widget;

import android.view.View;
import android.widget.PopupWindow;

public class CommonPopupWindow extends PopupWindow {

    public CommonPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height, true);
    }
}
