/*
 * Dagger factory that creates a MainSettingPresenter and then field-injects the navigator and
 * analytics manager through BaseScreenPresenter_MembersInjector.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainSettingPresenter_Factory implements Factory<MainSettingPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public MainSettingPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Each call builds a new presenter and calls both providers once. Whether those return shared
   * instances depends on their own bindings.
   */
  @Override
  public MainSettingPresenter get() {
    // The no-arg constructor is package-private, so construction has to happen in this package.
    // Injection follows afterwards.
    MainSettingPresenter instance = new MainSettingPresenter();
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    return instance;
  }

  public static MainSettingPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainSettingPresenter_Factory(navigatorProvider, analyticsManagerProvider);
  }
}
