/*
 * Interstitial provider contract: subclasses say whether an ad is ready or loaded, show it, and
 * report its closing to the AdListener passed to setAdListener.
 */
package com.fenlanix.framework.core.ads;

import com.fenlanix.framework.core.mvp.ShellMvp;

public abstract class InterstitialAdsProvider extends AdsProvider {
    protected InterstitialAdsProvider(ShellMvp.View view) {
        super(view);
    }

    public abstract void show();
    public abstract boolean isReady();
    public abstract boolean isLoaded();

    public interface AdListener {
        void onAdClosed();
    }
    public abstract void setAdListener(AdListener adListener);
}
