/*
 * Formats a song length or play position for the music page.
 */
package com.fenvara.nuohao.utils;

import java.util.Locale;

public class DurtingUtils {
    /**
     * Milliseconds as minutes:seconds, e.g. 185000 gives "03:05".
     */
    public static String getDurtingString(int duration) {
        int seconds = duration / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
