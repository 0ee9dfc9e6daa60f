/*
 * Dagger Factory with no dependencies; each call returns a new SqlBrite from
 * PromiseAppDataModule.providePromiseExtraSqlBrite and rejects null with a NullPointerException.
 */
package com.garrabex.pbpa.module.promise.data;

import com.fenlanix.framework.core.data.sqlbrite2.SqlBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromiseAppDataModule_ProvidePromiseExtraSqlBriteFactory implements Factory<SqlBrite> {
    @Override
    public SqlBrite get() {
        return create();
    }

    public static SqlBrite create() {
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseExtraSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
