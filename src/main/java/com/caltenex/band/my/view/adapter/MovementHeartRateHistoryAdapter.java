/*
 * Binds each MovementHeartRate record to an item_history_movement_heart_rate row. convert picks a
 * sport icon from the record's type code, splits the total time into hour and minute fields, and
 * passes the start time to MeasureTimeHelper, which fills the shared date and time views. The
 * context stored at construction is used only for that time formatting.
 */
package com.caltenex.band.my.view.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.db.MovementHeartRate;
import com.caltenex.band.my.view.adapter.helper.MeasureTimeHelper;

import java.util.Date;
import java.util.List;

/**
 * Movement Heart Rate(sport heart rate) history adapter .
 */

public class MovementHeartRateHistoryAdapter extends BaseQuickAdapter<MovementHeartRate, BaseViewHolder> {

    private Context context;

    public MovementHeartRateHistoryAdapter(Context context, @Nullable List<MovementHeartRate> data) {
        super(R.layout.item_history_movement_heart_rate, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MovementHeartRate movementHeartRate) {
        // 设置运动类型图标
        setTypeIcon(helper, movementHeartRate.getType());

        // Total time is split with integer division and remainder by 60, so 135 gives hour 2 and
        // minute 15; the minute text is not zero-padded, so 5 shows as "5".
        Integer totalTimes = movementHeartRate.getTotalTimes();
        int hour = totalTimes / 60;
        int minute = totalTimes % 60;
        helper.setText(R.id.tv_movement_time_hour, String.valueOf(hour));
        helper.setText(R.id.tv_movement_time_minute, String.valueOf(minute));

        // The start time is read as epoch milliseconds for java.util.Date.
        Long startTime = movementHeartRate.getStartTime();
        Date date = new Date(startTime);
        MeasureTimeHelper.showMeasureTime(context, helper, date);
    }

    private void setTypeIcon(BaseViewHolder helper, int type) {
        // ic_sport stays for any code without a case, including 0x01 and any value above 0x0b.
        int resourceId = R.drawable.ic_sport;
        switch (type) {
            case 0x00:
                resourceId = R.drawable.ic_walking;
                break;
            case 0x02:
                resourceId = R.drawable.ic_cycling;
                break;
            case 0x03:
                resourceId = R.drawable.ic_skipping;
                break;
            case 0x04:
                resourceId = R.drawable.ic_badminton;
                break;
            case 0x05:
                resourceId = R.drawable.ic_basketball;
                break;
            case 0x06:
                resourceId = R.drawable.ic_football;
                break;
            case 0x07:
                resourceId = R.drawable.ic_swimming;
                break;
            case 0x08:
                resourceId = R.drawable.ic_hiking;
                break;
            case 0x09:
                resourceId = R.drawable.ic_tennis;
                break;
            case 0x0a:
                resourceId = R.drawable.ic_rugby;
                break;
            case 0x0b:
                resourceId = R.drawable.ic_golf;
                break;
            default:
                break;
        }

        // The icon is set on every bind, so a recycled row never keeps the previous record's icon.
        helper.setImageResource(R.id.iv_movement_type, resourceId);
    }
}
