/*
 * Lists all runs newest first, with no row limit. Column two is the distance and column three the
 * pace, while columns zero and one become the start and end dates.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.GpsRun;

import java.util.Date;
import java.util.List;

/**
 * 跑步数据库操作
 */
public class GpsRunDaoOperation extends DaoOperation<GpsRun> {

    private static final GpsRunDaoOperation INSTANCE = new GpsRunDaoOperation();

    public static GpsRunDaoOperation getInstance() {
        return INSTANCE;
    }

    public List<GpsRun> getAllGpsRun() {
        return queryNewestFirst("gps_run", null, cursor -> new GpsRun(cursor.getInt(2), new Date(cursor.getLong(0)),
                new Date(cursor.getLong(1)), cursor.getString(3)));
    }
}
