/*
 * Runs a one-time database setup as an RxJava Single that succeeds when the helper reports READY
 * and fails when it reports ERROR. Subscribing registers a state listener on the shared
 * SqlCipherAssetHelper, deletes the existing database file, and opens a writable database with
 * PromiseConstants.encodedSecond. The helper is closed whether the open succeeds or throws.
 */
package com.garrabex.pbpa.module.common.data;

import com.fenlanix.framework.sqlcipher.SqlCipherAssetHelper;
import com.garrabex.pbpa.module.promise.PromiseConstants;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposables;

public class DbInitializationSingle extends Single<Void> {

    private final SqlCipherAssetHelper dbHelper;

    public DbInitializationSingle(SqlCipherAssetHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Void> observer) {
        // The listener removes itself before signalling, so a later state change cannot reach the
        // observer a second time; states other than READY and ERROR are ignored.
        SqlCipherAssetHelper.DbInitializationListener listener =
                new SqlCipherAssetHelper.DbInitializationListener() {
                    @Override
                    public void onStateChanged(
                            SqlCipherAssetHelper.DbInitializationState state) {
                        switch (state) {
                            case READY: {
                                dbHelper.removeInitializationListener(this);
                                observer.onSuccess(null);
                                break;
                            }
                            case ERROR: {
                                dbHelper.removeInitializationListener(this);
                                observer.onError(new SqlCipherAssetHelper.DbInitializationException(
                                        "database init error"));
                                break;
                            }
                        }
                    }
                };
        // Disposing drops the listener, so no outcome reaches a subscriber that has left.
        observer.onSubscribe(Disposables.fromAction(() -> dbHelper.removeInitializationListener(listener)));
        // The listener is added before the database is opened, so a state change reported during
        // the open is not missed.
        dbHelper.addInitializationListener(listener);

        try {
            // Deleting first means each subscription opens without the previous database file.
            dbHelper.deleteDatabaseFile();
            dbHelper.getWritableDatabase(PromiseConstants.encodedSecond);
        } catch (Exception e) {
            dbHelper.removeInitializationListener(listener);
            observer.onError(e);
        } finally {
            dbHelper.close();
        }
    }
}
