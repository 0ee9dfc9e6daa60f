/*
 * Passes a Screen to PromiseTopicFragment through its arguments bundle. The constructor stores the
 * screen under the key "screen", build attaches the bundle to a new fragment, and injectArguments
 * reads it back. injectArguments throws IllegalStateException when the bundle or the key is
 * missing.
 */
package com.garrabex.pbpa.module.promise.screen.topic;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

public final class PromiseTopicFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PromiseTopicFragmentBuilder(Screen _screen) {
    mArguments.putParcelable("screen", _screen);
  }

  public static final void injectArguments(PromiseTopicFragment _fragment) {
    Bundle args = _fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("screen")) {
      throw new IllegalStateException("required argument screen is not set");
    }
    _fragment.setScreen((Screen) args.getParcelable("screen"));
  }

  public PromiseTopicFragment build() {
    PromiseTopicFragment _fragment = new PromiseTopicFragment();
    // Every build call attaches this same Bundle instance.
    _fragment.setArguments(mArguments);
    return _fragment;
  }
}
