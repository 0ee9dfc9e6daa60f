/*
 * Dagger Factory that opens the plain extras BriteDatabase from a SqlBrite and a
 * PromiseExtraDbHelper supplied by its providers, delegating to
 * PromiseAppDataModule.providePromiseExtraDb.
 */
package com.garrabex.pbpa.module.promise.data;

import com.fenlanix.framework.core.data.sqlbrite2.BriteDatabase;
import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite;
import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseAppDataModule_ProvidePromiseExtraDbFactory implements Factory<BriteDatabase> {
    private final Provider<SqlBrite> briteProvider;
    private final Provider<PromiseExtraDbHelper> dbHelperProvider;

    public PromiseAppDataModule_ProvidePromiseExtraDbFactory(Provider<SqlBrite> briteProvider,
            Provider<PromiseExtraDbHelper> dbHelperProvider) {
        this.briteProvider = briteProvider;
        this.dbHelperProvider = dbHelperProvider;
    }

    @Override
    public BriteDatabase get() {
        // The providers are asked on each get, so the SqlBrite and helper used are whatever those
        // providers return at that moment.
        return create(briteProvider.get(), dbHelperProvider.get());
    }

    public static BriteDatabase create(SqlBrite brite, PromiseExtraDbHelper dbHelper) {
        // A null from the module method is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseExtraDb(brite, dbHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
