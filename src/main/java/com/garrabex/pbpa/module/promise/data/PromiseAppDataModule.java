/*
 * Supplies single instances of the objects behind two databases: an encrypted one opened from
 * PromiseDbHelper through SqlCipherBrite, and a plain one opened from PromiseExtraDbHelper through
 * SqlBrite. PromiseDataManager is built from both databases and from the same PromiseDbHelper
 * instance that opened the encrypted one.
 */
package com.garrabex.pbpa.module.promise.data;

import android.content.Context;

import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite;
import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.fenlanix.framework.sqlcipher.brite2.SqlCipherBrite;
import com.garrabex.pbpa.module.promise.PromiseConstants;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;
import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Singleton;

@Module
public abstract class PromiseAppDataModule {

    /**
     * The single PromiseDbHelper is shared by the encrypted database and by PromiseDataManager,
     * which passes it on to DbInitializationSingle.
     */
    @Provides
    @Singleton
    static PromiseDbHelper providePromiseDbHelper(Context context) {
        return new PromiseDbHelper(context);
    }

    @Provides
    @Singleton
    static SqlCipherBrite providePromiseSqlBrite() {
        return new SqlCipherBrite.Builder().build();
    }

    @Provides
    @Singleton
    static CipherBriteDatabase providePromiseBriteDatabase(SqlCipherBrite brite, PromiseDbHelper dbHelper) {
        // The encrypted database opens with PromiseConstants.encodedSecond; a different password
        // would not open existing data.
        return brite.createDatabase(dbHelper, Schedulers.io(), PromiseConstants.encodedSecond);
    }

    @Provides
    @Singleton
    static PromiseExtraDbHelper providePromiseExtraDbHelper(Context context) {
        return new PromiseExtraDbHelper(context);
    }

    @Provides
    @Singleton
    static SqlBrite providePromiseExtraSqlBrite() {
        return new SqlBrite.Builder().build();
    }

    @Provides
    @Singleton
    static BriteDatabase providePromiseExtraDb(SqlBrite brite, PromiseExtraDbHelper dbHelper) {
        // Unlike the encrypted database, the extras database is opened with no password; both
        // databases are given RxJava's io scheduler.
        return brite.createDatabase(dbHelper, Schedulers.io());
    }

    /**
     * The constructor called here builds a DbManager, which loads SQLCipher's native libraries and
     * opens the writable extras database.
     */
    @Provides
    @Singleton
    static PromiseDataManager providePromiseDataManager(
            Context context,
                                                       CipherBriteDatabase cipherDatabase, BriteDatabase briteDatabase, PromiseDbHelper dbHelper) {
        return new PromiseDataManager(context, cipherDatabase, briteDatabase, dbHelper);
    }
}
