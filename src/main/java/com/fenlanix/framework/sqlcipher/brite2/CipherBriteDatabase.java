/*
 * Read-only query streams over an SQLCipher database. Each query becomes a single Query object
 * emitted once on the given scheduler, and the stream never completes. The helper and password are
 * shared by every query and used again each time a cursor is fetched.
 */
package com.fenlanix.framework.sqlcipher.brite2;

import android.database.Cursor;

import com.fenlanix.framework.core.data.sqlbrite2.QueryObservable;
import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite.Query;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Set;

import net.sqlcipher.database.SQLiteOpenHelper;

/**
 * BriteDatabase over an SQLCipher helper, for reading. Nothing writes through it, so a query is
 * emitted once; the stream then stays open as BriteDatabase's does.
 */
public final class CipherBriteDatabase {
    private final SQLiteOpenHelper helper;
    /**
     * Passed to getReadableDatabase on every query, so it must stay the database's key for as long
     * as this object is used.
     */
    private final String password;
    private final Scheduler scheduler;

    /**
     * Package-private, so SqlCipherBrite.createDatabase is the way to obtain one.
     */
    CipherBriteDatabase(SQLiteOpenHelper helper, String password, Scheduler scheduler) {
        this.helper = helper;
        this.password = password;
        this.scheduler = scheduler;
    }

    /**
     * Each getCursor() on the emitted Query runs the SQL anew; the subscriber closes the cursor.
     */
    public QueryObservable createQuery(final Set<String> tables, final String sql, final String... args) {
        final Query query = new Query() {
            @Override public Cursor getCursor() {
                // The SQL and args are captured as given, and every call opens a readable database
                // with the password and runs the query again.
                return helper.getReadableDatabase(password).rawQuery(sql, args);
            }
        };
        // just followed by never emits the query once and then keeps the stream open without
        // completing. observeOn moves that emission onto the scheduler.
        return new QueryObservable(Observable.just(query)
                .concatWith(Observable.<Query>never())
                .observeOn(scheduler));
    }
}
