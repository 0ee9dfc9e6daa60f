/*
 * Static setters for MainPresenter's package-private dataManager and analyticsHelper fields.
 * MainPresenter_Factory calls them right after constructing a presenter, while injectMembers
 * assigns nothing.
 */
package com.garrabex.libapp.pbpa.shell;

import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.MembersInjector;

public final class MainPresenter_MembersInjector implements MembersInjector<MainPresenter> {
  @Override
  public void injectMembers(MainPresenter instance) {
    // Members are injected through the static inject methods by the factory
  }

  public static void injectDataManager(MainPresenter instance, PromiseDataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAnalyticsHelper(MainPresenter instance, PromiseAnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
