/*
 * Creates CipherBriteDatabase instances through a Builder; each database it creates keeps the
 * helper, scheduler and password it was given.
 */
package com.fenlanix.framework.sqlcipher.brite2;

import io.reactivex.Scheduler;

import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * SqlBrite for SQLCipher databases: the databases it creates open with the given password.
 */
public final class SqlCipherBrite {
    public static final class Builder {
        public SqlCipherBrite build() {
            return new SqlCipherBrite();
        }
    }

    SqlCipherBrite() {
    }

    /**
     * The parameters here are in the order helper, scheduler, password, while the constructor
     * takes helper, password, scheduler; the call below reorders them.
     */
    public CipherBriteDatabase createDatabase(SQLiteOpenHelper helper, Scheduler scheduler, String password) {
        return new CipherBriteDatabase(helper, password, scheduler);
    }
}
