/*
 * Text helpers of the clock screens: the repeat days between the device's week mask and the
 * stored day string ("1".."7"), their display, and a duration in seconds as hours, minutes and
 * seconds.
 */
package com.fenvara.nuohao.utils;

import android.content.Context;

import com.fenvara.nuohao.R;

public class StringUtil {
    private static final int[] DAY_NAMES = {R.string.w1, R.string.w2, R.string.w3, R.string.w4,
            R.string.w5, R.string.w6, R.string.w7};

    /**
     * The inverse of EditClockActivity.weekStr2Byte: bit 0..6 gives day "1".."7", so 0x05 is "13".
     */
    public static String byte2RepeatDayStr(byte week) {
        StringBuilder days = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if ((week >> i & 1) == 1) {
                days.append(i + 1);
            }
        }
        return days.toString();
    }

    /**
     * The names of the days in the repeat string, in week order, e.g. "Mon Wed" for "13".
     */
    public static String repeatDisplay(Context context, String repeatDay) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (repeatDay != null && repeatDay.contains(String.valueOf(i + 1))) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(context.getString(DAY_NAMES[i]));
            }
        }
        return text.toString();
    }

    /**
     * 5400 gives "1 h 30 min" and 95 gives "1 min 35 s"; units that are zero are left out.
     */
    public static String formatSecToTimeStr(Context context, int sec) {
        StringBuilder text = new StringBuilder();
        int[] values = {sec / 3600, sec % 3600 / 60, sec % 60};
        int[] units = {R.string.hour, R.string.minute, R.string.sec};
        for (int i = 0; i < values.length; i++) {
            if (values[i] > 0 || (i == 2 && text.length() == 0)) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(values[i]).append(' ').append(context.getString(units[i]));
            }
        }
        return text.toString();
    }
}
