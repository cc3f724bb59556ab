/*
 * Wraps one blood oxygen reading for posting on an event bus; the wrapped reading may be null.
 */
package com.caltenex.band.my.event;

import com.caltenex.band.my.model.db.BloodOxygen;

/**
 * 血氧变化
 */
public class BloodOxygenChangeEvent {

    private BloodOxygen bloodOxygen;

    public BloodOxygenChangeEvent(BloodOxygen bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public BloodOxygen getBloodOxygen() {
        return bloodOxygen;
    }
}
