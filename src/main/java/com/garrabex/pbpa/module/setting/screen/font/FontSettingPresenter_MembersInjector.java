/*
 * Sets the presenter's appFeatures field from a provider; the static method lets the factory
 * inject a value it already fetched. Only this field is set here; base class fields come from
 * their own injector.
 */
package com.garrabex.pbpa.module.setting.screen.font;

import com.fenlanix.framework.core.app.AppFeatures;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FontSettingPresenter_MembersInjector implements MembersInjector<FontSettingPresenter> {
  @Override
  public void injectMembers(FontSettingPresenter instance) {
    injectAppFeatures(instance, appFeaturesProvider.get());
  }

  public static void injectAppFeatures(FontSettingPresenter instance, AppFeatures appFeatures) {
    instance.appFeatures = appFeatures;
  }

  private final Provider<AppFeatures> appFeaturesProvider;

  public FontSettingPresenter_MembersInjector(
      Provider<AppFeatures> appFeaturesProvider) {
    this.appFeaturesProvider = appFeaturesProvider;
  }
}
