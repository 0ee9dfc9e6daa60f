/*
 * Builds the promise data component from its builder, then reads the PromiseDataManager from a
 * component instance; the second method takes the first method's kind of output as its input.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.promise.data.PromiseAppDataComponent;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;

/**
 * Provides the promise data component and its data manager
 */
public class AppDataBindingModule {
  static PromiseAppDataComponent provideArticleDataComponent(PromiseAppDataComponent.Builder builder) {
    return builder.build();
  }

  static PromiseDataManager provideDataManager(PromiseAppDataComponent component) {
    return component.getPromiseDataManager();
  }
}
