/*
 * Formats a distance in metres for the chosen measurement system and picks the matching unit
 * string. Both methods switch at the same threshold, so the number and the unit agree.
 */
package com.caltenex.band.my.helper.common;

import com.caltenex.band.gut.R;
import com.caltenex.band.my.model.band.provider.BandMeasurementSystemProvider;

import java.util.Locale;

/**
 * 距离单位: m or km, ft or mi; the larger unit, with two decimals, from one km or mile on.
 */
public class DistanceUnitUtil {

    private static final float FEET_PER_METRE = 3.28084f;
    private static final float FEET_PER_MILE = 5280f;
    private static final float METRES_PER_KILOMETRE = 1000f;

    public static String getDistance(float metres, int system) {
        boolean imperial = system == BandMeasurementSystemProvider.IMPERIAL;
        // Imperial works in feet first: 850 m times 3.28084 is about 2788.7 ft, which rounds to
        // 2789.
        float small = imperial ? metres * FEET_PER_METRE : metres;
        float perLarge = imperial ? FEET_PER_MILE : METRES_PER_KILOMETRE;
        // Example: metric 5200 m is not below 1000, so it gives "5.20"; 850 m gives "850".
        if (small < perLarge) {
            return String.valueOf(Math.round(small));
        }
        return String.format(Locale.US, "%.2f", small / perLarge);
    }

    public static int getUnitResId(float metres, int system) {
        if (system == BandMeasurementSystemProvider.IMPERIAL) {
            return metres * FEET_PER_METRE < FEET_PER_MILE ? R.string.unit_ft : R.string.unit_mi;
        }
        return metres < METRES_PER_KILOMETRE ? R.string.unit_m : R.string.unit_km;
    }
}
