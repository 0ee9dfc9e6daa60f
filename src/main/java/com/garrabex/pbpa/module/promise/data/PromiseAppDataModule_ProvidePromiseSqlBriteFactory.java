/*
 * Dagger Factory with no dependencies; each call returns a new SqlCipherBrite from
 * PromiseAppDataModule.providePromiseSqlBrite and rejects null with a NullPointerException.
 */
package com.garrabex.pbpa.module.promise.data;

import com.fenlanix.framework.sqlcipher.brite2.SqlCipherBrite;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PromiseAppDataModule_ProvidePromiseSqlBriteFactory implements Factory<SqlCipherBrite> {
    @Override
    public SqlCipherBrite get() {
        return create();
    }

    public static SqlCipherBrite create() {
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseSqlBrite(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
