/*
 * Wraps one active heart rate result so it can be posted on an event bus to the heart rate card.
 */
package com.caltenex.band.my.event;

import com.caltenex.band.my.model.db.ActiveHeartRate;

/**
 * 主动测量心率结果; the rate may be null.
 */
public class HeartRateResultEvent {

    private ActiveHeartRate activeHeartRate;

    public HeartRateResultEvent(ActiveHeartRate activeHeartRate) {
        this.activeHeartRate = activeHeartRate;
    }

    public ActiveHeartRate getActiveHeartRate() {
        return activeHeartRate;
    }
}
