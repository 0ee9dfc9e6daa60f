/*
 * Creates PromiseExplorePresenter instances for Dagger. The constructor or create only stores
 * seven providers; each get then builds a new presenter and writes the navigator and analytics
 * fields of the base presenter through BaseScreenPresenter_MembersInjector and the five fields of
 * this presenter through the static methods of PromiseExplorePresenter_MembersInjector, taking one
 * value from every provider.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.backend.AnalyticsManager;
import com.fenlanix.framework.core.navigation.Navigator;
import com.fenlanix.framework.core.screen.BaseScreenPresenter_MembersInjector;
import com.fenlanix.framework.core.tts.TtsManager;
import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromiseExplorePresenter_Factory implements Factory<PromiseExplorePresenter> {
  /**
   * One provider per injected field: the first two feed the base presenter, the other five feed
   * PromiseExplorePresenter.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PromiseDataManager> promiseDataManagerProvider;

  private final Provider<PromiseAnalyticsHelper> promiseAnalyticsHelperProvider;

  private final Provider<TtsManager> ttsManagerProvider;

  private final Provider<AppFeatures> appFeaturesProvider;

  private final Provider<PotwManager> potwManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get runs.
   */
  public PromiseExplorePresenter_Factory(Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> promiseDataManagerProvider,
      Provider<PromiseAnalyticsHelper> promiseAnalyticsHelperProvider,
      Provider<TtsManager> ttsManagerProvider,
      Provider<AppFeatures> appFeaturesProvider,
      Provider<PotwManager> potwManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.promiseDataManagerProvider = promiseDataManagerProvider;
    this.promiseAnalyticsHelperProvider = promiseAnalyticsHelperProvider;
    this.ttsManagerProvider = ttsManagerProvider;
    this.appFeaturesProvider = appFeaturesProvider;
    this.potwManagerProvider = potwManagerProvider;
  }

  /**
   * Each call returns a new presenter and calls every provider again, so whether two presenters
   * share a data manager or TTS manager depends on what those providers return.
   */
  @Override
  public PromiseExplorePresenter get() {
    PromiseExplorePresenter instance = new PromiseExplorePresenter();
    // Base-class fields are written first, then the presenter's own fields; the returned instance
    // has all seven written.
    BaseScreenPresenter_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseScreenPresenter_MembersInjector.injectAnalytics(instance, analyticsManagerProvider.get());
    PromiseExplorePresenter_MembersInjector.injectDataManager(
        instance, promiseDataManagerProvider.get());
    PromiseExplorePresenter_MembersInjector.injectAnalyticsHelper(
        instance, promiseAnalyticsHelperProvider.get());
    PromiseExplorePresenter_MembersInjector.injectTtsManager(instance, ttsManagerProvider.get());
    PromiseExplorePresenter_MembersInjector.injectAppFeatures(instance, appFeaturesProvider.get());
    PromiseExplorePresenter_MembersInjector.injectPotwManager(instance, potwManagerProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static PromiseExplorePresenter_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PromiseDataManager> promiseDataManagerProvider,
      Provider<PromiseAnalyticsHelper> promiseAnalyticsHelperProvider,
      Provider<TtsManager> ttsManagerProvider,
      Provider<AppFeatures> appFeaturesProvider,
      Provider<PotwManager> potwManagerProvider) {
    return new PromiseExplorePresenter_Factory(
        navigatorProvider,
        analyticsManagerProvider,
        promiseDataManagerProvider,
        promiseAnalyticsHelperProvider,
        ttsManagerProvider,
        appFeaturesProvider,
        potwManagerProvider);
  }
}
