// Stand-in for Google Mobile Ads' BaseAdView (not served here): a plain view that loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; the real view keeps the size and allows setting it only once.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
        // No ad network here: the view stays empty.
    }
}
