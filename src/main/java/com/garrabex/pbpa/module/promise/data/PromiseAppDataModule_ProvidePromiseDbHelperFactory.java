/*
 * Dagger Factory that builds a PromiseDbHelper from the Context its provider returns, by calling
 * PromiseAppDataModule.providePromiseDbHelper.
 */
package com.garrabex.pbpa.module.promise.data;

import android.content.Context;

import com.garrabex.pbpa.module.promise.data.db.PromiseDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseAppDataModule_ProvidePromiseDbHelperFactory implements Factory<PromiseDbHelper> {
    private final Provider<Context> contextProvider;

    public PromiseAppDataModule_ProvidePromiseDbHelperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PromiseDbHelper get() {
        return create(contextProvider.get());
    }

    public static PromiseDbHelper create(Context context) {
        // Each call makes a new helper; a null result from the module method throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(PromiseAppDataModule.providePromiseDbHelper(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
