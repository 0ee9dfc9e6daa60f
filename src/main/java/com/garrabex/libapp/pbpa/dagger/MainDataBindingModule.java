/*
 * Holds the binding methods for the promise shell. One builds a PromiseShellComponent from its
 * builder, and the other reads the analytics helper out of that component, so the helper depends
 * on the component.
 */
package com.garrabex.libapp.pbpa.dagger;

import com.garrabex.pbpa.module.promise.PromiseShellComponent;
import com.garrabex.pbpa.module.promise.backend.PromiseAnalyticsHelper;

/**
 * Provides the promise shell component and its analytics helper
 */
public class MainDataBindingModule {
  public static PromiseAnalyticsHelper provideArticleAnalyticsHelper(PromiseShellComponent component) {
    return component.getAnalyticsHelper();
  }

  static PromiseShellComponent provideArticleShellComponent(PromiseShellComponent.Builder builder) {
    return builder.build();
  }
}
