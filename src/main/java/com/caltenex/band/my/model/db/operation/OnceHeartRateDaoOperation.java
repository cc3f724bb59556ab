/*
 * Lists all single measurements newest first, with no row limit. It turns the epoch milliseconds
 * in the date column into a Date and reads column one as the rate in bpm.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.OnceHeartRate;

import java.util.Date;
import java.util.List;

/**
 * 单次测量心率数据库操作
 */
public class OnceHeartRateDaoOperation extends DaoOperation<OnceHeartRate> {

    private static final OnceHeartRateDaoOperation INSTANCE = new OnceHeartRateDaoOperation();

    public static OnceHeartRateDaoOperation getInstance() {
        return INSTANCE;
    }

    public List<OnceHeartRate> getAllOnceHeartRate() {
        return queryNewestFirst("once_heart_rate", null,
                cursor -> new OnceHeartRate(new Date(cursor.getLong(0)), cursor.getInt(1)));
    }
}
