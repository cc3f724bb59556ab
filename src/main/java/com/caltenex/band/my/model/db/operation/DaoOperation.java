package com.caltenex.band.my.model.db.operation;

import android.database.Cursor;

import com.caltenex.band.my.BandApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库操作基类: reads the rows of one table, newest first, each through the reader; a row's
 * column 0 is its date.
 */
public class DaoOperation<T> {

    protected interface Reader<T> {
        T read(Cursor cursor);
    }

    private final String table;
    private final Reader<T> reader;

    protected DaoOperation(String table, Reader<T> reader) {
        this.table = table;
        this.reader = reader;
    }

    protected List<T> queryNewestFirst(String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = BandApplication.getInstance().getDatabase()
                .query(table, null, null, null, null, null, "date DESC", limit)) {
            while (cursor.moveToNext()) {
                list.add(reader.read(cursor));
            }
        }
        return list;
    }

    // the newest row, or null when the table is empty
    protected T queryLast() {
        List<T> list = queryNewestFirst("1");
        return list.isEmpty() ? null : list.get(0);
    }
}
