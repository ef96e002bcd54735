/*
 * Declares an empty final class with no fields or methods.
 */
package com.fenvara.nuohao.ui.fragment;

public final class MusicFragment$$ExternalSyntheticBackport0 {
}
