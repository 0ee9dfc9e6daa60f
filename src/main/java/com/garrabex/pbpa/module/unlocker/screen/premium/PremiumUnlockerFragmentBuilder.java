/*
 * Packs a screen into a fragment's argument Bundle under the key "screen" and reads it back when
 * the fragment is created. build attaches the Bundle to a new fragment; injectArguments, called
 * from the fragment's onCreate, restores the screen.
 */
package com.garrabex.pbpa.module.unlocker.screen.premium;

import android.os.Bundle;

import com.fenlanix.framework.core.screen.Screen;

public final class PremiumUnlockerFragmentBuilder {

    /**
     * Each call to build hands this same Bundle instance to the new fragment.
     */
    private final Bundle mArguments = new Bundle();
    
    
    
    
    public PremiumUnlockerFragmentBuilder(Screen screen) {
        mArguments.putParcelable("screen", screen);
    }
    
    
    /**
     * Fails fast with IllegalStateException when the arguments are absent or lack the "screen"
     * key, rather than setting a null screen.
     */
    public static final void injectArguments(PremiumUnlockerFragment fragment) {
        Bundle args = fragment.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }
        if (!args.containsKey("screen")) {
            throw new IllegalStateException("required argument screen is not set");
        }
        fragment.setScreen((Screen) args.getParcelable("screen")); 
        
    }
    
    
    public PremiumUnlockerFragment build() {
        PremiumUnlockerFragment fragment = new PremiumUnlockerFragment();
        fragment.setArguments(mArguments);
        return fragment;
    }
    
}
