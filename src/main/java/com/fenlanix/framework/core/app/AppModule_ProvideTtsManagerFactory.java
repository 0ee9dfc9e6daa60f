/*
 * Factory for TtsManager that needs no module instance: it calls the static
 * AppModule.createTtsManager with the provided Context and rejects null with NullPointerException.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import com.fenlanix.framework.core.tts.TtsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTtsManagerFactory
    implements Factory<TtsManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideTtsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TtsManager get() {
    // Each get builds a separate TtsManager.
    TtsManager provided = AppModule.createTtsManager(contextProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static AppModule_ProvideTtsManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideTtsManagerFactory(contextProvider);
  }
}
