/*
 * Creates splash presenters for dependency injection. Each get call builds a new presenter and
 * fills its fields from the three providers. create only wraps the providers, so no dependency is
 * resolved until get runs.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromiseSplashPresenter_Factory implements Factory<PromiseSplashPresenter> {

  /**
   * The navigator and analytics providers feed base presenter fields, while the data manager
   * provider feeds the splash presenter's own field.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromiseDataManager> dataManagerProvider;

  public PromiseSplashPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public PromiseSplashPresenter get() {
    // Each call asks every provider again, so whether presenters share dependencies depends on how
    // the providers are scoped.
    PromiseSplashPresenter instance = new PromiseSplashPresenter();
    // Base presenter fields are set before the subclass field, and the instance is returned only
    // after all three are assigned.
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PromiseSplashPresenter_MembersInjector.injectDataManager(instance, dataManagerProvider.get());
    return instance;
  }

  public static PromiseSplashPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> dataManagerProvider) {
    return new PromiseSplashPresenter_Factory(navigatorProvider, analyticsManagerProvider, dataManagerProvider);
  }
}
