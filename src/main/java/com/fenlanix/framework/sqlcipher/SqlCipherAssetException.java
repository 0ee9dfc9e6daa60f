/*
 * Unchecked Android SQLiteException subclass, created with or without a detail message.
 */
package com.fenlanix.framework.sqlcipher;

import android.database.sqlite.SQLiteException;

public class SqlCipherAssetException extends SQLiteException {

    public SqlCipherAssetException() {
    }

    public SqlCipherAssetException(String msg) {
        super(msg);
    }
}
