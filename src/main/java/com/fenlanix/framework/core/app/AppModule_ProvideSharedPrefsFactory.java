/*
 * Factory for RxSharedPreferences that needs no module instance: it calls the static
 * AppModule.createSharedPrefs with the provided Context and rejects null with
 * NullPointerException.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPrefsFactory
    implements Factory<RxSharedPreferences> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // Each get wraps the same pref_shared file in a newly created RxSharedPreferences.
    RxSharedPreferences provided = AppModule.createSharedPrefs(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static AppModule_ProvideSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPrefsFactory(contextProvider);
  }
}
