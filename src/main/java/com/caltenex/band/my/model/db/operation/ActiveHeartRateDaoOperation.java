/*
 * Reads the newest active_heart_rate row through the shared base query. It maps columns one to
 * four in order into the average and the three zone counts, and does not keep the date column.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.ActiveHeartRate;

/**
 * 主动测量心率数据库操作
 */
public class ActiveHeartRateDaoOperation extends DaoOperation<ActiveHeartRate> {

    private static final ActiveHeartRateDaoOperation INSTANCE = new ActiveHeartRateDaoOperation();

    public static ActiveHeartRateDaoOperation getInstance() {
        return INSTANCE;
    }

    public ActiveHeartRate getLastTimeHeartRate() {
        return queryLast("active_heart_rate",
                cursor -> new ActiveHeartRate(cursor.getInt(1), cursor.getInt(2), cursor.getInt(3), cursor.getInt(4)));
    }
}
