/*
 * Writes a measurement's date and clock time into the tv_item_measure_date and
 * tv_item_measure_time views of a row. It formats the same Date twice, once with the month-day
 * pattern and once with the hour-minute pattern, both taken from string resources. The movement
 * and single heart-rate history adapters both call it.
 */
package com.caltenex.band.my.view.adapter.helper;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.utils.DateFormatUtil;

import java.util.Date;

/**
 * 显示测量时间帮助类
 */

public class MeasureTimeHelper {

    public static void showMeasureTime(Context context, BaseViewHolder helper, Date date) {
        String monthDayUnitFormat = context.getString(R.string.month_day_unit_format);
        String hourMinuteAFormat = context.getString(R.string.hour_minute_a_format);
        String dateStr = DateFormatUtil.formatDate(date, monthDayUnitFormat);
        String timeStr = DateFormatUtil.formatDate(date, hourMinuteAFormat);

        helper.setText(R.id.tv_item_measure_date, dateStr);
        helper.setText(R.id.tv_item_measure_time, timeStr);
    }
}
