/*
 * Runs the blood-oxygen card. At construction it creates a BloodOxygenBarHelper and registers on
 * EventBus. bind sets the card's icon, labels, unit and colors, prepares the segmented bar and
 * shows the newest stored reading, and each BloodOxygenChangeEvent updates the number and the bar.
 * unbind removes the EventBus registration.
 */
package com.caltenex.band.my.view.adapter.section;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.caltenex.band.gut.R;
import com.caltenex.band.my.event.BloodOxygenChangeEvent;
import com.caltenex.band.my.helper.display.BloodOxygenBarHelper;
import com.caltenex.band.my.model.db.BloodOxygen;
import com.caltenex.band.my.model.db.operation.BloodOxygenDaoOperation;
import com.caltenex.band.my.view.component.segmentedbar.SegmentedBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 血氧数据(非步数)
 */

public class BloodOxygenSection extends BaseSection {

    private BloodOxygenBarHelper barHelper;

    public BloodOxygenSection(Context context, BaseViewHolder holder) {
        super(context, holder);
        barHelper = new BloodOxygenBarHelper();
        EventBus.getDefault().register(this);
    }

    /**
     * The bar is looked up through the holder on each call instead of being cached.
     */
    private SegmentedBarView getSegmentedBar() {
        return holder.getView(R.id.slider_bar);
    }

    private void showStaticViews() {
        holder.setImageResource(R.id.iv_data_type, R.drawable.ic_o2);

        holder.setText(R.id.tv_data_type, R.string.blood_oxygen);

        holder.setText(R.id.tv_date_first_part_unit, R.string.precent_unit);
        holder.setGone(R.id.tv_date_second_part, false);
        holder.setGone(R.id.tv_date_second_part_unit, false);

        int color = ContextCompat.getColor(context, R.color.color_blood_oxygen_text);
        holder.setTextColor(R.id.tv_date_first_part, color);
        holder.setTextColor(R.id.tv_date_first_part_unit, color);

        holder.setText(R.id.tv_data_name, R.string.blood_oxygen);

        // The bar is set up during bind, before showBloodOxygenValue places a value on it.
        barHelper.setup(context, getSegmentedBar());
    }

    @Override
    public void bind() {
        showStaticViews();
        showBloodOxygenValue(BloodOxygenDaoOperation.getInstance().getLastTimeBloodOxygen());
    }

    @Override
    public void unbind() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBloodOxygenChangeEvent(BloodOxygenChangeEvent event) {
        BloodOxygen bloodOxygen = event.getBloodOxygen();
        // Events that carry no reading are ignored, so the last value shown stays on screen.
        if (bloodOxygen != null) {
            showBloodOxygenValue(bloodOxygen);
        }
    }

    private void showBloodOxygenValue(BloodOxygen bloodOxygen) {
        String bloodOxygenStr;
        int oxygen;
        if (bloodOxygen == null) {
            bloodOxygenStr = context.getString(R.string.data_blank);
            // With no reading, the text shows the data_blank placeholder and -1 is passed to the
            // bar helper.
            oxygen = -1;
        } else {
            oxygen = bloodOxygen.getBloodOxygen();
            bloodOxygenStr = String.valueOf(oxygen);
        }
        holder.setText(R.id.tv_date_first_part, bloodOxygenStr);
        barHelper.setValue(getSegmentedBar(), oxygen);
    }
}
