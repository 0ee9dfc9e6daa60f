/*
 * Provides static setters for MainActivity's package-private presenter and dataManager fields,
 * which is why those fields are not private and this class shares their package.
 */
package com.garrabex.libapp.pbpa.shell;

import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.MembersInjector;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  @Override
  public void injectMembers(MainActivity instance) {
    // Members are injected through the static inject methods by the component
  }

  public static void injectPresenter(MainActivity instance, MainPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDataManager(MainActivity instance, PromiseDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
