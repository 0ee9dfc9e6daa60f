/*
 * Stores the screen in a new argument Bundle under the key "screen" and, on the receiving side,
 * reads it back into the fragment. build attaches that Bundle to a new fragment. injectArguments,
 * which onCreate calls, must then run before the screen is used.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

public final class PromiseExploreFragmentBuilder {
    private final Bundle mArguments;

    public PromiseExploreFragmentBuilder(Screen screen) {
        this.mArguments = new Bundle();
        this.mArguments.putParcelable("screen", screen);
    }

    public static final void injectArguments(PromiseExploreFragment target) {
        Bundle args = target.getArguments();
        // Missing arguments or a missing "screen" key each throw IllegalStateException, so a
        // fragment not created through build fails in onCreate.
        if(args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        } else if(!args.containsKey("screen")) {
            throw new IllegalStateException("required argument screen is not set");
        } else {
            target.setScreen((Screen)args.getParcelable("screen"));
        }
    }

    public PromiseExploreFragment build() {
        PromiseExploreFragment fragment = new PromiseExploreFragment();
        fragment.setArguments(this.mArguments);
        return fragment;
    }
}
