/*
 * Creates list presenters for dependency injection. Each get() call constructs a new presenter and
 * fills in its navigator, analytics manager and data manager from the providers. The base
 * presenter injector sets the first two, and this package's injector sets the data manager. All
 * three are set before the presenter is returned.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromiseListPresenter_Factory implements Factory<PromiseListPresenter> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<PromiseDataManager> dataManagerProvider;

  public PromiseListPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PromiseListPresenter get() {
    // Construction comes first and field injection follows, one provider get per dependency for
    // each presenter, so any sharing of instances depends on the providers.
    PromiseListPresenter instance = new PromiseListPresenter();
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PromiseListPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart to the constructor, taking the same three providers.
   */
  public static PromiseListPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    return new PromiseListPresenter_Factory(navigatorProvider, analyticsManagerProvider, dataManagerProvider);
  }
}
