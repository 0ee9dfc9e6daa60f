/*
 * Describes a splash screen by its values and produces its view. getView creates a splash fragment
 * carrying this screen as an argument, which the fragment reads back in onCreate.
 */
package com.garrabex.pbpa.module.promise.screen.splash;

import com.fenlanix.framework.screenbase.screen.splash.SplashScreen;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PromiseSplashScreen extends SplashScreen<PromiseSplashFragment> {

  public static Builder newBuilder() {
    return new $AutoValue_PromiseSplashScreen.Builder();
  }

  @Override
  public PromiseSplashFragment getView() {
    // Each call creates a new fragment.
    return new PromiseSplashFragmentBuilder(this).build();
  }

  @AutoValue.Builder
  public static abstract class Builder extends SplashScreenBuilder<Builder> {

    public abstract PromiseSplashScreen build();

  }

}
