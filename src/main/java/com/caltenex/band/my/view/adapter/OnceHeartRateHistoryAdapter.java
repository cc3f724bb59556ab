/*
 * Binds single heart-rate measurements into rows that reuse the item_history_blood_pressure
 * layout. Each row gets the heart-rate unit, the value in the heart-rate text color, and the
 * measurement date and time through MeasureTimeHelper.
 */
package com.caltenex.band.my.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.db.OnceHeartRate;
import com.caltenex.band.my.view.adapter.helper.MeasureTimeHelper;

import java.util.Date;
import java.util.List;

/**
 * 单次测量心率历史适配器
 */

public class OnceHeartRateHistoryAdapter extends BaseQuickAdapter<OnceHeartRate, BaseViewHolder> {

    private Context context;

    public OnceHeartRateHistoryAdapter(Context context, @Nullable List<OnceHeartRate> data) {
        // Because the blood-pressure row layout is shared, convert sets the unit text and the
        // value color for each row.
        super(R.layout.item_history_blood_pressure, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OnceHeartRate onceHeartRate) {
        helper.setText(R.id.tv_item_data_unit, R.string.heart_rate_unit);

        // The color is looked up through ContextCompat on each bind.
        int color = ContextCompat.getColor(context, R.color.color_heart_rate_text);
        int heartRate = onceHeartRate.getHeartRate();
        helper.setTextColor(R.id.tv_item_measure_data, color);
        helper.setText(R.id.tv_item_measure_data, String.valueOf(heartRate));

        Date date = onceHeartRate.getDate();
        MeasureTimeHelper.showMeasureTime(context, helper, date);
    }
}
