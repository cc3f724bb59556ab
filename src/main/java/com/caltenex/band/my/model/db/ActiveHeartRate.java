/*
 * Holds the newest active heart rate: the average in bpm and the time counts for the weight loss,
 * aerobic and anaerobic zones. The database reads them from columns one to four of its table, in
 * the same order as the constructor's arguments.
 */
package com.caltenex.band.my.model.db;

/**
 * 主动测量心率; the counts are minutes in each zone.
 */
public class ActiveHeartRate {

    private int average;
    private int weightCount;
    private int aerobicCount;
    private int anaerobicCount;

    public ActiveHeartRate(int average, int weightCount, int aerobicCount, int anaerobicCount) {
        this.average = average;
        this.weightCount = weightCount;
        this.aerobicCount = aerobicCount;
        this.anaerobicCount = anaerobicCount;
    }

    public int getAverage() {
        return average;
    }

    public int getWeightCount() {
        return weightCount;
    }

    public int getAerobicCount() {
        return aerobicCount;
    }

    public int getAnaerobicCount() {
        return anaerobicCount;
    }
}
