package com.caltenex.band.my.model.db.operation;

import android.database.Cursor;

import com.caltenex.band.my.BandApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * 数据库操作基类: reads a table's rows, newest first (column 0 is the date).
 */
public class DaoOperation<T> {

    protected List<T> queryNewestFirst(String table, String limit, Function<Cursor, T> reader) {
        List<T> list = new ArrayList<>();
        try (Cursor cursor = BandApplication.getInstance().getDatabase()
                .query(table, null, null, null, null, null, "date DESC", limit)) {
            while (cursor.moveToNext()) {
                list.add(reader.apply(cursor));
            }
        }
        return list;
    }

    // the newest row, or null when the table is empty
    protected T queryLast(String table, Function<Cursor, T> reader) {
        List<T> list = queryNewestFirst(table, "1", reader);
        return list.isEmpty() ? null : list.get(0);
    }
}
