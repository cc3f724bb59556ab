/*
 * Runs the blood-pressure card, which has two segmented bars. At construction it creates a
 * BloodPressureBarHelper and registers on EventBus. bind sets the fixed labels, sets up both bars
 * and shows the newest stored reading, and each BloodPressureChangeEvent refreshes the text and
 * the bars. unbind removes the EventBus registration.
 */
package com.caltenex.band.my.view.adapter.section;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.event.BloodPressureChangeEvent;
import com.caltenex.band.my.helper.display.BloodPressureBarHelper;
import com.caltenex.band.my.model.db.BloodPressure;
import com.caltenex.band.my.model.db.operation.BloodPressureDaoOperation;
import com.caltenex.band.my.view.component.segmentedbar.SegmentedBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 血压数据(非步数)
 */

public class BloodPressureSection extends BaseSection {

    private BloodPressureBarHelper barHelper;

    public BloodPressureSection(Context context, BaseViewHolder holder) {
        super(context, holder);
        barHelper = new BloodPressureBarHelper();
        EventBus.getDefault().register(this);
    }

    private void showStaticViews() {
        holder.setImageResource(R.id.iv_data_type, R.drawable.ic_bp);

        holder.setText(R.id.tv_data_type, R.string.blood_pressure_shorthand);

        int color = ContextCompat.getColor(context, R.color.color_blood_pressure_text);
        holder.setTextColor(R.id.tv_date_first_part, color);
        holder.setTextColor(R.id.tv_date_first_part_unit, color);
        holder.setText(R.id.tv_date_first_part_unit, R.string.blood_pressure_unit);

        holder.setGone(R.id.tv_date_second_part, false);
        holder.setGone(R.id.tv_date_second_part_unit, false);

        holder.setText(R.id.tv_data_name, R.string.systolic_blood_pressure);

        // Each bar is set up with an index, 2 for slider_bar and 1 for sbp_slider_bar, and
        // setBarValues passes the same index for the same bar.
        barHelper.setup(context, findSegmentedBar(R.id.slider_bar), 2);
        barHelper.setup(context, findSegmentedBar(R.id.sbp_slider_bar), 1);

        // Both bars start at -1 before the stored reading, if there is one, is shown.
        setBarValues(-1, -1);
    }

    @Override
    public void bind() {
        showStaticViews();
        showBloodPressure(BloodPressureDaoOperation.getInstance().getLastTimeBloodPressure());
    }

    @Override
    public void unbind() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBloodPressureChangeEvent(BloodPressureChangeEvent event) {
        BloodPressure bloodPressure = event.getBloodPressure();
        // A null reading in an event is skipped, so the previous values stay on screen.
        if (bloodPressure != null) {
            showBloodPressure(bloodPressure);
        }
    }

    private void showBloodPressure(BloodPressure bloodPressure) {
        String bloodPressureStr;
        int dbp;
        int sbp;
        // The blood_pressure_data format takes the systolic value first and the diastolic value
        // second; with no reading, both slots get data_blank.
        String bloodPressureDataFormat = context.getString(R.string.blood_pressure_data);
        if (bloodPressure == null) {
            dbp = -1;
            sbp = -1;
            String bloodPressureBlank = context.getString(R.string.data_blank);
            bloodPressureStr = String.format(bloodPressureDataFormat, bloodPressureBlank, bloodPressureBlank);
        } else {
            dbp = bloodPressure.getDbp();
            sbp = bloodPressure.getSbp();
            bloodPressureStr = String.format(bloodPressureDataFormat, String.valueOf(sbp), String.valueOf(dbp));
        }
        holder.setText(R.id.tv_date_first_part, bloodPressureStr);
        setBarValues(sbp, dbp);
    }

    /**
     * slider_bar receives the first argument, the systolic value, and sbp_slider_bar receives the
     * second, the diastolic value; the ints from showBloodPressure widen to float here.
     */
    private void setBarValues(float sbp, float dbp) {
        barHelper.setValue(findSegmentedBar(R.id.slider_bar), sbp, 2);
        barHelper.setValue(findSegmentedBar(R.id.sbp_slider_bar), dbp, 1);
    }

    private SegmentedBarView findSegmentedBar(int resId) {
        return holder.getView(resId);
    }
}
