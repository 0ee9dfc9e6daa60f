package com.fenlanix.framework.core.ads;

import android.view.View;

import com.fenlanix.framework.core.mvp.ShellMvp;

/**
 * The ad layout is fixed at construction. Subclasses decide what attachView does with the container.
 */
public abstract class BannerAdsProvider extends AdsProvider {
    private final int layoutId;

    public BannerAdsProvider(ShellMvp.View view, int layoutId) {
        super(view);
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public abstract void attachView(View container);
}
