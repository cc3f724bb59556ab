/*
 * Drives the active heart-rate card inside a section layout that other cards also use. It
 * registers on EventBus when constructed, bind fills the fixed labels and shows the latest stored
 * record, and each HeartRateResultEvent redraws the average and the three zone counts on the main
 * thread. Because the layout is shared, bindStaticViews sets the icons, colors and units itself
 * and hides the second value part. unbind must be called to drop the EventBus registration made in
 * the constructor.
 */
package com.caltenex.band.my.view.adapter.section;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.event.HeartRateResultEvent;
import com.caltenex.band.my.helper.common.HeartRateNameProvider;
import com.caltenex.band.my.model.db.ActiveHeartRate;
import com.caltenex.band.my.model.db.operation.ActiveHeartRateDaoOperation;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主动测量心率数据(非步数)
 */

public class ActiveHeartRateSection extends BaseSection {

    /**
     * Registration happens here rather than in bind, so events reach this section from
     * construction until unbind is called.
     */
    public ActiveHeartRateSection(Context context, BaseViewHolder holder) {
        super(context, holder);
        EventBus.getDefault().register(this);
    }

    private void bindStaticViews() {
        holder.setImageResource(R.id.iv_data_type, R.drawable.ic_hr);

        holder.setText(R.id.tv_data_type, HeartRateNameProvider.getName());

        int color = ContextCompat.getColor(context, R.color.color_heart_rate_text);
        holder.setTextColor(R.id.tv_date_first_part, color);
        holder.setTextColor(R.id.tv_date_first_part_unit, color);
        holder.setText(R.id.tv_date_first_part_unit, R.string.heart_rate_unit);

        // setGone with false hides the second value and its unit, leaving only the average
        // visible.
        holder.setGone(R.id.tv_date_second_part, false);
        holder.setGone(R.id.tv_date_second_part_unit, false);

        /**
         * 区间分布
         */
        holder.setImageResource(R.id.iv_first_section, R.drawable.shape_heart_rate_weight);
        holder.setText(R.id.tv_first_section, R.string.heart_rate_weight);

        holder.setImageResource(R.id.iv_second_section, R.drawable.shape_heart_rate_aerobic);
        holder.setText(R.id.tv_second_section,R.string.heart_rate_aerobic);

        holder.setImageResource(R.id.iv_third_section, R.drawable.shape_heart_rate_anaerobic);
        holder.setText(R.id.tv_third_section,R.string.heart_rate_anaerobic);

        // All three zone counts are labelled in minutes.
        holder.setText(R.id.tv_first_section_data_unit, R.string.minute_unit);
        holder.setText(R.id.tv_second_section_data_unit, R.string.minute_unit);
        holder.setText(R.id.tv_third_section_data_unit, R.string.minute_unit);
    }

    @Override
    public void bind() {
        bindStaticViews();
        // The latest stored record is queried synchronously on the calling thread.
        showLastRate(ActiveHeartRateDaoOperation.getInstance().getLastTimeHeartRate());
    }

    @Override
    public void unbind() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHeartRateResultEvent(HeartRateResultEvent event) {
        showLastRate(event.getActiveHeartRate());
    }

    /**
     * Each value starts as the data_blank placeholder and is replaced only when a record exists.
     * The counts from getWeightCount, getAerobicCount and getAnaerobicCount fill the first, second
     * and third rows in that order, matching the labels set in bindStaticViews.
     */
    private void showLastRate(ActiveHeartRate activeHeartRate) {
        String averageValueStr = context.getString(R.string.data_blank);
        String firstSectionValueStr = averageValueStr;
        String secondSectionValueStr = averageValueStr;
        String thirdSectionValueStr = averageValueStr;
        if (activeHeartRate != null) {
            averageValueStr = String.valueOf(activeHeartRate.getAverage());

            firstSectionValueStr = String.valueOf(activeHeartRate.getWeightCount());
            secondSectionValueStr = String.valueOf(activeHeartRate.getAerobicCount());
            thirdSectionValueStr = String.valueOf(activeHeartRate.getAnaerobicCount());
        }
        showAverage(averageValueStr);
        showSections(firstSectionValueStr, secondSectionValueStr, thirdSectionValueStr);
    }

    private void showAverage(String averageValueStr) {
        holder.setText(R.id.tv_date_first_part, averageValueStr);
    }


    private void showSections(String firstSectionValueStr, String secondSectionValueStr, String thirdSectionValueStr) {
        holder.setText(R.id.tv_first_section_data, firstSectionValueStr);
        holder.setText(R.id.tv_second_section_data, secondSectionValueStr);
        holder.setText(R.id.tv_third_section_data, thirdSectionValueStr);
    }
}
