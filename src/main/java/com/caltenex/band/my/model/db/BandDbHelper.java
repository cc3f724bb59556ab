/*
 * Creates the schema of the version 1 band database, one CREATE TABLE statement per entry. The
 * readers fetch columns by index, so the column order of each entry is part of the contract with
 * the query code.
 */
package com.caltenex.band.my.model.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 数据库: a table a measurement kind, each row's date (epoch ms) first; a sport's or a run's date is
 * its start.
 */
public class BandDbHelper extends SQLiteOpenHelper {

    /**
     * Each entry holds only the text that follows CREATE TABLE: the table name and then its column
     * list.
     */
    private static final String[] TABLES = {
            "active_heart_rate (date INTEGER, average INTEGER, wight_count INTEGER, aerobic_count INTEGER, anaerobic_count INTEGER)",
            "blood_oxygen (date INTEGER, blood_oxygen INTEGER)",
            "blood_pressure (date INTEGER, sbp INTEGER, dbp INTEGER)",
            "ecg (date INTEGER, heart_rate_variability INTEGER, per_grid_number INTEGER, path TEXT)",
            "once_heart_rate (date INTEGER, heart_rate INTEGER)",
            "movement_heart_rate (date INTEGER, type INTEGER, total_times INTEGER)",
            "gps_run (date INTEGER, end_date INTEGER, distance INTEGER, pace TEXT)"};

    public BandDbHelper(Context context) {
        super(context, "band.db", null, 1);
    }

    /**
     * The library calls this only when band.db is first created, so a later change to TABLES does
     * not alter an existing file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE " + table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
