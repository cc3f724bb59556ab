/*
 * Reads the newest blood_pressure row through the shared base query and builds the record from
 * column one, the systolic value, and column two, the diastolic value, in that order.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.BloodPressure;

/**
 * 血压数据库操作
 */
public class BloodPressureDaoOperation extends DaoOperation<BloodPressure> {

    private static final BloodPressureDaoOperation INSTANCE = new BloodPressureDaoOperation();

    public static BloodPressureDaoOperation getInstance() {
        return INSTANCE;
    }

    public BloodPressure getLastTimeBloodPressure() {
        return queryLast("blood_pressure", cursor -> new BloodPressure(cursor.getInt(1), cursor.getInt(2)));
    }
}
