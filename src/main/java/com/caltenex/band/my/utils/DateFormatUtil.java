/*
 * Builds a new SimpleDateFormat in the device's default locale on each call, so callers never
 * share one formatter.
 */
package com.caltenex.band.my.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化
 */
public class DateFormatUtil {

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
