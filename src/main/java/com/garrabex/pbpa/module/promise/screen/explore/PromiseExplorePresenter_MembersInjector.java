/*
 * Writes the five dependencies of PromiseExplorePresenter into its package-private fields.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * method, and PromiseExplorePresenter_Factory calls those static methods directly. The navigator
 * and analytics fields of the base presenter are not set here.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.tts.TtsManager;
import com.garrabex.pbpa.module.promise.backend.PotwManager;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromiseExplorePresenter_MembersInjector
    implements MembersInjector<PromiseExplorePresenter> {
  /**
   * Calls each provider once per call, so injecting the same presenter twice replaces every field
   * with a newly provided value.
   */
  @Override
  public void injectMembers(PromiseExplorePresenter instance) {
    injectDataManager(instance, dataManagerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectTtsManager(instance, ttsManagerProvider.get());
    injectAppFeatures(instance, appFeaturesProvider.get());
    injectPotwManager(instance, potwManagerProvider.get());
  }

  private final Provider<PromiseDataManager> dataManagerProvider;

  private final Provider<PromiseAnalyticsHelper> analyticsHelperProvider;

  private final Provider<TtsManager> ttsManagerProvider;

  private final Provider<AppFeatures> appFeaturesProvider;

  private final Provider<PotwManager> potwManagerProvider;

  /**
   * Keeps the providers; nothing is fetched until injectMembers runs.
   */
  public PromiseExplorePresenter_MembersInjector(Provider<PromiseDataManager> dataManagerProvider,
      Provider<PromiseAnalyticsHelper> analyticsHelperProvider,
      Provider<TtsManager> ttsManagerProvider,
      Provider<AppFeatures> appFeaturesProvider,
      Provider<PotwManager> potwManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.ttsManagerProvider = ttsManagerProvider;
    this.appFeaturesProvider = appFeaturesProvider;
    this.potwManagerProvider = potwManagerProvider;
  }

  /**
   * Plain field writes with no null check, so a null argument is stored as is.
   */
  public static void injectDataManager(
      PromiseExplorePresenter instance, PromiseDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAnalyticsHelper(
      PromiseExplorePresenter instance, PromiseAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  public static void injectTtsManager(PromiseExplorePresenter instance, TtsManager ttsManager) {
    instance.ttsManager = ttsManager;
  }

  public static void injectAppFeatures(
      PromiseExplorePresenter instance, AppFeatures appFeatures) {
    instance.appFeatures = appFeatures;
  }

  public static void injectPotwManager(PromiseExplorePresenter instance, PotwManager potwManager) {
    instance.potwManager = potwManager;
  }
}
