/*
 * Dagger-style factory that makes a new presenter on each get call. It builds the presenter
 * through its package-private constructor, then injects the navigator and analytics through the
 * base class injector and appFeatures through this presenter's own injector. Each provider is
 * asked once per get.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontSettingPresenter_Factory implements Factory<FontSettingPresenter> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsProvider;

  private final Provider<AppFeatures> appFeaturesProvider;

  public FontSettingPresenter_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppFeatures> appFeaturesProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.appFeaturesProvider = appFeaturesProvider;
  }

  @Override
  public FontSettingPresenter get() {
    // Fields are set only after construction, so the constructor must not use them.
    FontSettingPresenter instance = new FontSettingPresenter();
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    FontSettingPresenter_MembersInjector.injectAppFeatures(instance, appFeaturesProvider.get());
    return instance;
  }

  /**
   * Static helper with the same effect as the constructor called with these providers.
   */
  public static FontSettingPresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsProvider,
      Provider<AppFeatures> appFeaturesProvider) {
    return new FontSettingPresenter_Factory(
        navigatorProvider, analyticsProvider, appFeaturesProvider);
  }
}
