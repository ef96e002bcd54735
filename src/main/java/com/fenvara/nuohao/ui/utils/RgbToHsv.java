/*
 * Converts 0–255 RGB components to an HSV array through the platform Color conversion, logging
 * input and output.
 */
package com.fenvara.nuohao.ui.utils;

import android.graphics.Color;
import android.util.Log;

/**
 * Rgb to Hsv coordinate system
 */
public class RgbToHsv {
    public static float[] rgbToHsv(int r, int g, int b) {
        Log.e("RGB", r + "," + g + "," + b);
        float[] hsv = new float[3];
        Color.RGBToHSV(r, g, b, hsv);
        // Saturation is forced to 1 when hue and saturation are both zero, which covers any grey,
        // black or white input.
        if (hsv[1] > 1 || (hsv[0] == 0 && hsv[1] == 0)) {
            hsv[1] = 1;
        }
        Log.e("RGBToHSV", (int) hsv[0] + "," + (int) (hsv[1] * 1000) + "," + (int) hsv[2]);
        return hsv;

    }
}
