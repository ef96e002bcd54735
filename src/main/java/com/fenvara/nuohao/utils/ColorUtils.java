/*
 * Colours of the music rhythm: a spectrum of 140 hues that a sound's frequency picks from, and a
 * colour built from an alpha fraction and its red, green and blue parts.
 */
package com.fenvara.nuohao.utils;

import android.graphics.Color;

public class ColorUtils {
    /**
     * 140 fully saturated colours around the hue circle, red first.
     */
    public static final int[] COLOR_LIST_140 = new int[140];

    static {
        for (int i = 0; i < COLOR_LIST_140.length; i++) {
            COLOR_LIST_140[i] = Color.HSVToColor(new float[]{i * 360f / COLOR_LIST_140.length, 1f, 1f});
        }
    }

    /**
     * The colour with alpha = fraction x 255, the fraction limited to 0..1.
     */
    public static int argb(float alpha, int red, int green, int blue) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return Color.argb(a, red, green, blue);
    }
}
