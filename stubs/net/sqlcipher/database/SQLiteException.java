// Stand-in for SQLCipher's SQLiteException (not served here).
package net.sqlcipher.database;

import android.database.SQLException;

public class SQLiteException extends SQLException {
    public SQLiteException(String error) {
        super(error);
    }
}
