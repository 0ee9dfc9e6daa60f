/*
 * Creates PromiseTopicPresenter instances for dependency injection. Each get call builds a new
 * presenter through its package-private constructor. It then sets the navigator and analytics
 * fields through BaseScreenPresenter_MembersInjector and the data manager through
 * PromiseTopicPresenter_MembersInjector. Every provider is asked again on each call, so whether
 * dependencies are shared depends on the providers.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromiseTopicPresenter_Factory implements Factory<PromiseTopicPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromiseDataManager> dataManagerProvider;

  public PromiseTopicPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PromiseTopicPresenter get() {
    // Fields are set only after the constructor returns, so the constructor cannot use them.
    PromiseTopicPresenter instance = new PromiseTopicPresenter();
    BaseScreenPresenter_MembersInjector.injectNavigator(instance,
        navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance,
        analyticsManagerProvider.get());
    PromiseTopicPresenter_MembersInjector.injectDataManager(instance,
        dataManagerProvider.get());
    return instance;
  }

  /**
   * Static shortcut that wraps the three providers in a new factory.
   */
  public static PromiseTopicPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    return new PromiseTopicPresenter_Factory(navigatorProvider, analyticsManagerProvider, dataManagerProvider);
  }
}
