/*
 * Holds one blood oxygen reading, which its database operation reads from column one of
 * blood_oxygen.
 */
package com.caltenex.band.my.model.db;

/**
 * 血氧, in percent.
 */
public class BloodOxygen {

    private int bloodOxygen;

    public BloodOxygen(int bloodOxygen) {
        this.bloodOxygen = bloodOxygen;
    }

    public int getBloodOxygen() {
        return bloodOxygen;
    }
}
