package com.garrabex.pbpa.module.promise.screen.splash;

public final class PromiseSplashFragmentBuilder {
  private final android.os.Bundle mArguments;

  public PromiseSplashFragmentBuilder(com.fenlanix.framework.core.screen.Screen screen) {
    mArguments = new android.os.Bundle();
    // The key must match the one read in injectArguments. A null screen is stored under the key
    // and later comes back as null.
    mArguments.putParcelable("screen", screen);
  }

  public static final void injectArguments(PromiseSplashFragment mFragment) {
    android.os.Bundle args = mFragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("screen")) {
      throw new java.lang.IllegalStateException("required argument screen is not set");
    }
    // Only the screen is restored here. Everything else arrives through injectComponent.
    mFragment.setScreen((com.fenlanix.framework.core.screen.Screen) args.getParcelable("screen"));
  }

  public PromiseSplashFragment build() {
    PromiseSplashFragment mFragment = new PromiseSplashFragment();
    mFragment.setArguments(mArguments);
    return mFragment;
  }
}
