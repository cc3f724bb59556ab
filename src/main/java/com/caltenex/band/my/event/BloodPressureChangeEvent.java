/*
 * Wraps one blood pressure reading so it can be posted on an event bus to whatever shows the
 * newest reading.
 */
package com.caltenex.band.my.event;

import com.caltenex.band.my.model.db.BloodPressure;

/**
 * 血压变化
 */
public class BloodPressureChangeEvent {

    private BloodPressure bloodPressure;

    public BloodPressureChangeEvent(BloodPressure bloodPressure) {
        this.bloodPressure = bloodPressure;
    }

    public BloodPressure getBloodPressure() {
        return bloodPressure;
    }
}
