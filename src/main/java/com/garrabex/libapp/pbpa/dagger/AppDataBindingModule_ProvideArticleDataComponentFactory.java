/*
 * Wraps AppDataBindingModule.provideArticleDataComponent as a Factory of PromiseAppDataComponent.
 * Each get() takes a builder from the stored Provider and calls build() on it through the static
 * method, so each call yields whatever build() returns, with nothing cached here.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.promise.data.PromiseAppDataComponent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataBindingModule_ProvideArticleDataComponentFactory
    implements Factory<PromiseAppDataComponent> {
  private final Provider<PromiseAppDataComponent.Builder> builderProvider;

  public AppDataBindingModule_ProvideArticleDataComponentFactory(
      Provider<PromiseAppDataComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static AppDataBindingModule_ProvideArticleDataComponentFactory create(
      Provider<PromiseAppDataComponent.Builder> builderProvider) {
    return new AppDataBindingModule_ProvideArticleDataComponentFactory(builderProvider);
  }

  @Override
  public PromiseAppDataComponent get() {
    return AppDataBindingModule.provideArticleDataComponent(builderProvider.get());
  }
}
