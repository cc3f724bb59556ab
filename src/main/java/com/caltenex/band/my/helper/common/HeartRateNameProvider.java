package com.caltenex.band.my.helper.common;

import com.caltenex.band.gut.R;

/**
 * 心率名称: the title of the heart rate card.
 */
public class HeartRateNameProvider {

    public static int getName() {
        return R.string.heart_rate;
    }
}
