/*
 * Holds one single heart rate measurement in bpm, together with the time it was taken, built from
 * the date column.
 */
package com.caltenex.band.my.model.db;

import java.util.Date;

/**
 * 单次测量心率
 */
public class OnceHeartRate {

    private Date date;
    private int heartRate;

    public OnceHeartRate(Date date, int heartRate) {
        this.date = date;
        this.heartRate = heartRate;
    }

    public Date getDate() {
        return date;
    }

    public int getHeartRate() {
        return heartRate;
    }
}
