/*
 * Gives a blood oxygen bar a 70 to 100 scale split into three coloured segments, then places the
 * marker at the reading; the bar pins a reading below 70 to its left end.
 */
package com.caltenex.band.my.helper.display;

import android.content.Context;

import com.caltenex.band.gut.R;
import com.caltenex.band.my.view.component.segmentedbar.SegmentedBarView;

/**
 * 血氧分段条: below 90 % is bad, 90 to 95 % fair, from 95 % on good.
 */
public class BloodOxygenBarHelper {

    public void setup(Context context, SegmentedBarView bar) {
        bar.setSegments(new float[]{70, 90, 95, 100}, R.color.color_bar_bad, R.color.color_bar_fair, R.color.color_bar_good);
    }

    public void setValue(SegmentedBarView bar, int value) {
        bar.setValue(value);
    }
}
