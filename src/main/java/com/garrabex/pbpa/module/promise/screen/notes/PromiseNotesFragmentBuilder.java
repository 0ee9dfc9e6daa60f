package com.garrabex.pbpa.module.promise.screen.notes;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

/**
 * Builder to construct new instances of PromiseNotesFragment.
 */
public final class PromiseNotesFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public PromiseNotesFragmentBuilder(Screen screen) {
    // The key "screen" has to match the one injectArguments reads.
    this.mArguments.putParcelable("screen", screen);
  }

  /**
   * Injects the set arguments of the given PromiseNotesFragment.
   *
   * @param fragment The fragment for which you want to inject the arguments
   */
  @SuppressWarnings("all")
  public static final void injectArguments(PromiseNotesFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (!args.containsKey("screen")) {
        throw new IllegalStateException("required argument screen is not set");
    }
    fragment.setScreen((Screen) args.getParcelable("screen"));
  }

  /**
   * Creates a new fragment based on the set parameters. 
   */
  public PromiseNotesFragment build() {
    PromiseNotesFragment fragment = new PromiseNotesFragment();
    // Every fragment built by this builder gets the same Bundle instance.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
