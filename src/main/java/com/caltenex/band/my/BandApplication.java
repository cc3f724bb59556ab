/*
 * Keeps the running Application in a static field set in onCreate, so code with no Context can
 * reach the database helper and the private "settings" preferences through getInstance.
 */
package com.caltenex.band.my;

import android.app.Application;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;

import com.caltenex.band.my.model.db.BandDbHelper;

/**
 * Gives the database and the settings their context.
 */
public class BandApplication extends Application {

    private static BandApplication instance;
    private BandDbHelper dbHelper;

    public static BandApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null, so nothing may use the database or the
        // settings earlier.
        instance = this;
        dbHelper = new BandDbHelper(this);
    }

    public SQLiteDatabase getDatabase() {
        return dbHelper.getWritableDatabase();
    }

    // the band's unit setting and the user's profile
    public SharedPreferences getSettings() {
        return getSharedPreferences("settings", MODE_PRIVATE);
    }
}
