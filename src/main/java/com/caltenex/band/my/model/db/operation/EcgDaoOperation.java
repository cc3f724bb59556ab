/*
 * Reads the newest ecg row and maps the variability, the samples per grid square and the file path
 * from columns one to three; the file itself is not opened here.
 */
package com.caltenex.band.my.model.db.operation;

import com.caltenex.band.my.model.db.Ecg;

/**
 * ECG数据库操作
 */
public class EcgDaoOperation extends DaoOperation<Ecg> {

    private static final EcgDaoOperation INSTANCE = new EcgDaoOperation();

    public static EcgDaoOperation getInstance() {
        return INSTANCE;
    }

    public Ecg getLastTimeEcg() {
        return queryLast("ecg", cursor -> new Ecg(cursor.getInt(1), cursor.getInt(2), cursor.getString(3)));
    }
}
