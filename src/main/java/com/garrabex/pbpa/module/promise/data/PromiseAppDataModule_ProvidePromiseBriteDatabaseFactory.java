/*
 * Dagger Factory that builds the encrypted CipherBriteDatabase: it fetches a SqlCipherBrite and a
 * PromiseDbHelper from its providers and passes them to
 * PromiseAppDataModule.providePromiseBriteDatabase.
 */
package com.garrabex.pbpa.module.promise.data;

import com.fenlanix.framework.sqlcipher.brite2.CipherBriteDatabase;
import com.fenlanix.framework.sqlcipher.brite2.SqlCipherBrite;
import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseAppDataModule_ProvidePromiseBriteDatabaseFactory implements Factory<CipherBriteDatabase> {
    private final Provider<SqlCipherBrite> briteProvider;
    private final Provider<PromiseDbHelper> dbHelperProvider;

    public PromiseAppDataModule_ProvidePromiseBriteDatabaseFactory(Provider<SqlCipherBrite> briteProvider,
            Provider<PromiseDbHelper> dbHelperProvider) {
        this.briteProvider = briteProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public CipherBriteDatabase get() {
        // Both providers are queried on every get, and this class keeps no instance, so each call
        // runs the module method again.
        return create(briteProvider.get(), dbHelperProvider.get());
    }

    public static CipherBriteDatabase create(SqlCipherBrite brite, PromiseDbHelper dbHelper) {
        // A null from the module method becomes a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseBriteDatabase(brite, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
