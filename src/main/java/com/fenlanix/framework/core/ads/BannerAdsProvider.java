package com.fenlanix.framework.core.ads;

import android.view.View;

import com.fenlanix.framework.core.mvp.ShellMvp;

/**
 * The ad size is fixed at construction. Subclasses decide what attachView does with the container.
 */
public abstract class BannerAdsProvider extends AdsProvider {
    private final int adSize;

    public BannerAdsProvider(ShellMvp.View view, int adSize) {
        super(view);
        this.adSize = adSize;
    }

    public int getAdSize() {
        return adSize;
    }

    public abstract void attachView(View container);
}
