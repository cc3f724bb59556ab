package com.caltenex.band.my.model.db;

/**
 * 主动测量心率; the counts are minutes in each zone.
 */
public class ActiveHeartRate {

    private int average;
    private int wightCount;
    private int aerobicCount;
    private int anaerobicCount;

    public ActiveHeartRate(int average, int wightCount, int aerobicCount, int anaerobicCount) {
        this.average = average;
        this.wightCount = wightCount;
        this.aerobicCount = aerobicCount;
        this.anaerobicCount = anaerobicCount;
    }

    public int getAverage() {
        return average;
    }

    public int getWightCount() {
        return wightCount;
    }

    public int getAerobicCount() {
        return aerobicCount;
    }

    public int getAnaerobicCount() {
        return anaerobicCount;
    }
}
