/*
 * Builds a MainSettingFragment whose arguments bundle holds the Screen under "screen".
 * injectArguments reads that value back onto the fragment later.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

public final class MainSettingFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public MainSettingFragmentBuilder(Screen screen) {
    mArguments.putParcelable("screen", screen);
  }

  /**
   * Fails if the fragment has no arguments at all, or if the bundle lacks the "screen" key.
   */
  public static final void injectArguments(MainSettingFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("screen")) {
      fragment.setScreen((Screen) args.getParcelable("screen"));
    }
    else {
      throw new IllegalStateException("required argument screen is not set");
    }
  }

  public MainSettingFragment build() {
    MainSettingFragment fragment = new MainSettingFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
