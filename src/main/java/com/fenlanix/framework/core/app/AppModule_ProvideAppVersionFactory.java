/*
 * Factory that boxes the module's getAppVersion, which comes from the subclass's readAppVersion.
 * Unlike the other factories it makes no null check, since an int cannot be null.
 */
package com.fenlanix.framework.core.app;

import dagger.internal.Factory;

public final class AppModule_ProvideAppVersionFactory<T extends AfxBaseApplication>
    implements Factory<Integer> {
  private final AppModule<T> module;

  public AppModule_ProvideAppVersionFactory(AppModule<T> module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    int provided = module.getAppVersion();
    return Integer.valueOf(provided);
  }

  public static <T extends AfxBaseApplication> AppModule_ProvideAppVersionFactory<T> create(
      AppModule<T> module) {
    return new AppModule_ProvideAppVersionFactory<T>(module);
  }
}
