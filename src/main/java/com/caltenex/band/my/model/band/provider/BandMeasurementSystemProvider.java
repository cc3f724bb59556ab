package com.caltenex.band.my.model.band.provider;

import com.caltenex.band.my.BandApplication;

/**
 * 手环单位制, kept in the app's stored settings.
 */
public class BandMeasurementSystemProvider {

    public static final String KEY_BAND_MEASUREMENT_SYSTEM = "band_measurement_system";
    public static final int METRIC = 0;
    public static final int IMPERIAL = 1;

    // metric when the band's unit was never set
    public static int getBandMeasurementSystem() {
        return BandApplication.getInstance().getSettings().getInt(KEY_BAND_MEASUREMENT_SYSTEM, METRIC);
    }
}
