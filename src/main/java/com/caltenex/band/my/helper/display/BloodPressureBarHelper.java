package com.caltenex.band.my.helper.display;

import android.content.Context;

import com.caltenex.band.gut.R;
import com.caltenex.band.my.view.component.segmentedbar.SegmentedBarView;

/**
 * 血压分段条: low, normal and high ranges in mmHg, systolic for type 2 and diastolic for type 1.
 */
public class BloodPressureBarHelper {

    public void setup(Context context, SegmentedBarView bar, int type) {
        float[] bounds = type == 2 ? new float[]{60, 90, 140, 200} : new float[]{40, 60, 90, 120};
        bar.setSegments(bounds, R.color.color_bar_fair, R.color.color_bar_good, R.color.color_bar_bad);
    }

    public void setValue(SegmentedBarView bar, float value, int type) {
        bar.setValue(value);
    }
}
