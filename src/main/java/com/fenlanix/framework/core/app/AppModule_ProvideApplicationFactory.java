/*
 * Factory that supplies the Context binding from the module's getContext, which returns the
 * application context.
 */
package com.fenlanix.framework.core.app;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory<T extends AfxBaseApplication>
    implements Factory<Context> {
  private final AppModule<T> module;

  public AppModule_ProvideApplicationFactory(AppModule<T> module) {
    this.module = module;
  }

  @Override
  public Context get() {
    Context provided = module.getContext();
    // A null context fails here with NullPointerException instead of reaching dependents.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static <T extends AfxBaseApplication> AppModule_ProvideApplicationFactory<T> create(
      AppModule<T> module) {
    return new AppModule_ProvideApplicationFactory<T>(module);
  }
}
