/*
 * Stores a screen in a fragment's argument bundle under the key "screen" and reads it back into
 * the fragment.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

public final class PromiseListFragmentBuilder {

    private final Bundle mArguments;

    public PromiseListFragmentBuilder(Screen screen) {
        mArguments = new Bundle();
        // The key must match the one injectArguments checks.
        mArguments.putParcelable("screen", screen);
    }

    /**
     * Throws IllegalStateException when no arguments are set or the screen key is absent; a key
     * that is present but holds null still passes and sets a null screen.
     */
    public static final void injectArguments(PromiseListFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("screen")) {
            throw new IllegalStateException("required argument screen is not set");
        }
        fragment.setScreen((Screen) args.getParcelable("screen"));
    }

    public PromiseListFragment build() {
        PromiseListFragment fragment = new PromiseListFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
}
