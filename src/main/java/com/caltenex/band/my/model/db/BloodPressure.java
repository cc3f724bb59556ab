/*
 * Holds systolic and diastolic pressure, read from columns one and two; the card shows them as
 * systolic over diastolic.
 */
package com.caltenex.band.my.model.db;

/**
 * 血压, in mmHg.
 */
public class BloodPressure {

    private int sbp;
    private int dbp;

    public BloodPressure(int sbp, int dbp) {
        this.sbp = sbp;
        this.dbp = dbp;
    }

    public int getSbp() {
        return sbp;
    }

    public int getDbp() {
        return dbp;
    }
}
