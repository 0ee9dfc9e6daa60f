package com.garrabex.pbpa.module.promise.screen.notes;

import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

import dagger.MembersInjector;

/**
 * Writes the data manager into the presenter's package-private field, which is why it lives in the
 * same package; injectMembers itself leaves the instance unchanged.
 */
public final class PromiseNotesPresenter_MembersInjector implements MembersInjector<PromiseNotesPresenter> {
  @Override
  public void injectMembers(PromiseNotesPresenter instance) {
    // Members are injected through injectDataManager by the factory
  }

  public static void injectDataManager(PromiseNotesPresenter instance, PromiseDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
