package com.garrabex.pbpa.module.setting.screen.font;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

/**
 * The Screen is stored under the "screen" key, and injectArguments reads it back with the same key,
 * so both must change together.
 */
public final class FontSettingFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public FontSettingFragmentBuilder(Screen screen) {
    mArguments.putParcelable("screen", screen);
  }

  /**
   * Throws IllegalStateException when the arguments are missing or lack "screen". If the key is
   * present but holds null, null is passed to setScreen.
   */
  public static final void injectArguments(FontSettingFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!bundle.containsKey("screen")) {
      throw new IllegalStateException("required argument screen is not set");
    }
    target.setScreen((Screen) bundle.getParcelable("screen"));
  }

  public FontSettingFragment build() {
    FontSettingFragment fragment = new FontSettingFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
