/*
 * Dagger Factory that creates a PromiseExtraDbHelper from the provided Context by calling
 * PromiseAppDataModule.providePromiseExtraDbHelper.
 */
package com.garrabex.pbpa.module.promise.data;

import android.content.Context;

import com.garrabex.pbpa.module.promise.data.db.PromiseExtraDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseAppDataModule_ProvidePromiseExtraDbHelperFactory implements Factory<PromiseExtraDbHelper> {
    private final Provider<Context> contextProvider;

    public PromiseAppDataModule_ProvidePromiseExtraDbHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PromiseExtraDbHelper get() {
        return create(contextProvider.get());
    }

    public static PromiseExtraDbHelper create(Context context) {
        // No instance is kept here, so each call builds a new helper; a null from the module
        // method raises NullPointerException.
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseExtraDbHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
