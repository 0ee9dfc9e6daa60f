/*
 * Supplies PromiseAnalyticsHelper by getting a PromiseShellComponent from its provider and handing
 * it to MainDataBindingModule.provideArticleAnalyticsHelper, which reads the helper off the
 * component.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.promise.PromiseShellComponent;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainDataBindingModule_ProvideArticleAnalyticsHelperFactory
    implements Factory<PromiseAnalyticsHelper> {
  /**
   * This is queried once per get call, so how many components exist depends on how this provider
   * is scoped.
   */
  private final Provider<PromiseShellComponent> componentProvider;

  public MainDataBindingModule_ProvideArticleAnalyticsHelperFactory(
      Provider<PromiseShellComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MainDataBindingModule_ProvideArticleAnalyticsHelperFactory create(
      Provider<PromiseShellComponent> componentProvider) {
    return new MainDataBindingModule_ProvideArticleAnalyticsHelperFactory(componentProvider);
  }

  @Override
  public PromiseAnalyticsHelper get() {
    // If the module method returns null, a NullPointerException with this message is thrown
    // instead of the null entering the graph.
    return Preconditions.checkNotNull(
        MainDataBindingModule.provideArticleAnalyticsHelper(componentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
