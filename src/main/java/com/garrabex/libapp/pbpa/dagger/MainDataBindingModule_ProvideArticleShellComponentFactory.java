/*
 * Supplies PromiseShellComponent by taking a builder from its provider and letting
 * MainDataBindingModule.provideArticleShellComponent call build on it.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.promise.PromiseShellComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataBindingModule_ProvideArticleShellComponentFactory
    implements Factory<PromiseShellComponent> {
  /**
   * A builder is obtained from here on every get call.
   */
  private final Provider<PromiseShellComponent.Builder> builderProvider;

  public MainDataBindingModule_ProvideArticleShellComponentFactory(
      Provider<PromiseShellComponent.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static MainDataBindingModule_ProvideArticleShellComponentFactory create(
      Provider<PromiseShellComponent.Builder> builderProvider) {
    return new MainDataBindingModule_ProvideArticleShellComponentFactory(builderProvider);
  }

  @Override
  public PromiseShellComponent get() {
    // A null component from build is rejected with a NullPointerException carrying this message,
    // so consumers never see null.
    return Preconditions.checkNotNull(
        MainDataBindingModule.provideArticleShellComponent(builderProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
