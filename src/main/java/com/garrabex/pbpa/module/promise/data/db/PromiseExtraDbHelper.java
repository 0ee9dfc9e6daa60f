/*
 * Opens the local SQLite file "extra.db" at schema version 1 and, when that file is first created,
 * builds the promise_extra table holding a favorite flag, notes and extra data for each promise.
 */
package com.garrabex.pbpa.module.promise.data.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class PromiseExtraDbHelper extends SQLiteOpenHelper {

    public PromiseExtraDbHelper(Context context) {
        super(context, "extra.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // promise_id is not declared unique, so several rows may share one promise, and favorite
        // reads 0 when an insert leaves it out.
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE promise_extra (\n");
        sb.append("_id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n");
        sb.append("promise_id INTEGER NOT NULL,\n");
        sb.append("favorite INTEGER DEFAULT 0,\n");
        sb.append("notes TEXT,\n");
        sb.append("data TEXT\n");
        sb.append(")");

        db.execSQL(sb.toString());
        // The index lets lookups by promise_id avoid scanning the whole table.
        db.execSQL("CREATE INDEX promise_id_idx ON promise_extra (promise_id)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
