/*
 * Dagger Factory for PromiseDataManager: get pulls a Context, the encrypted and plain databases
 * and a PromiseDbHelper from four providers and hands them, in that order, through the static
 * create to PromiseAppDataModule.providePromiseDataManager.
 */
package com.garrabex.pbpa.module.promise.data;

import android.content.Context;

import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseAppDataModule_ProvidePromiseDataManagerFactory implements Factory<PromiseDataManager> {
    private final Provider<Context> contextProvider;
    private final Provider<CipherBriteDatabase> cipherDatabaseProvider;
    private final Provider<BriteDatabase> briteDatabaseProvider;
    private final Provider<PromiseDbHelper> dbHelperProvider;

    public PromiseAppDataModule_ProvidePromiseDataManagerFactory(Provider<Context> contextProvider,
            Provider<CipherBriteDatabase> cipherDatabaseProvider, Provider<BriteDatabase> briteDatabaseProvider,
            Provider<PromiseDbHelper> dbHelperProvider) {
        this.contextProvider = contextProvider;
        this.cipherDatabaseProvider = cipherDatabaseProvider;
        this.briteDatabaseProvider = briteDatabaseProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public PromiseDataManager get() {
        // Each get asks every provider again and builds a new manager; this class keeps no
        // instance, so repeated calls repeat DbManager's setup.
        return create(contextProvider.get(), cipherDatabaseProvider.get(), briteDatabaseProvider.get(),
                dbHelperProvider.get());
    }

    public static PromiseDataManager create(
            Context context,
            CipherBriteDatabase cipherDatabase, BriteDatabase briteDatabase, PromiseDbHelper dbHelper) {
        // create can also be called directly with ready objects; a null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseDataManager(context, cipherDatabase, briteDatabase, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
