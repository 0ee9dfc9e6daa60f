package com.fenlanix.framework.core.data;

import android.database.sqlite.SQLiteException;

/**
 * SQLiteException that provides a distinction of SQLite exceptions that are
 * asset-related and those that are not.
 */
public class SqliteAssetException extends SQLiteException {

}
