/*
 * Reads the newest blood_oxygen row through the shared base query and keeps only column one, the
 * reading; getInstance hands out one shared instance.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.BloodOxygen;

/**
 * 血氧数据库操作
 */
public class BloodOxygenDaoOperation extends DaoOperation<BloodOxygen> {

    private static final BloodOxygenDaoOperation INSTANCE = new BloodOxygenDaoOperation();

    public static BloodOxygenDaoOperation getInstance() {
        return INSTANCE;
    }

    public BloodOxygen getLastTimeBloodOxygen() {
        return queryLast("blood_oxygen", cursor -> new BloodOxygen(cursor.getInt(1)));
    }
}
