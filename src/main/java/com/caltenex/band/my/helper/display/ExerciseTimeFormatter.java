/*
 * Example: 1801 seconds gives 0:30:01; hours do not wrap, so 90000 gives 25:00:00.
 */
package com.caltenex.band.my.helper.display;

import java.util.Locale;

/**
 * 运动时长: seconds as h:mm:ss.
 */
public class ExerciseTimeFormatter {

    public static String formatSeconds(int seconds) {
        return String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
