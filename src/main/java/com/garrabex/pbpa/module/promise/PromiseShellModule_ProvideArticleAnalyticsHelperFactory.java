/*
 * Dagger factory for PromiseAnalyticsHelper. Each get() takes an AnalyticsManager from its
 * provider and builds a new helper through PromiseShellModule. The static method checks that the
 * module did not return null, and throws NullPointerException with the given message if it did.
 */
package com.garrabex.pbpa.module.promise;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromiseShellModule_ProvideArticleAnalyticsHelperFactory implements Factory<PromiseAnalyticsHelper> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public PromiseShellModule_ProvideArticleAnalyticsHelperFactory(
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public PromiseAnalyticsHelper get() {
    return provideArticleAnalyticsHelper(analyticsManagerProvider.get());
  }

  public static PromiseAnalyticsHelper provideArticleAnalyticsHelper(AnalyticsManager analyticsManager) {
    return Preconditions.checkNotNull(PromiseShellModule.provideArticleAnalyticsHelper(analyticsManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
