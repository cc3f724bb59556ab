/*
 * Lists all sport sessions newest first, with no row limit. Column one is the type and column two
 * the length, and column zero, the date, becomes the start time in epoch milliseconds.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.MovementHeartRate;

import java.util.List;

/**
 * 运动心率数据库操作
 */
public class MovementHeartRateDaoOperation extends DaoOperation<MovementHeartRate> {

    private static final MovementHeartRateDaoOperation INSTANCE = new MovementHeartRateDaoOperation();

    public static MovementHeartRateDaoOperation getInstance() {
        return INSTANCE;
    }

    public List<MovementHeartRate> getAllMovementHeartRate() {
        return queryNewestFirst("movement_heart_rate", null,
                cursor -> new MovementHeartRate(cursor.getInt(1), cursor.getInt(2), cursor.getLong(0)));
    }
}
