// Stand-in for Google Mobile Ads' NativeExpressAdView (not served here): a plain view that loads
// no ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class NativeExpressAdView extends BaseAdView {
    public NativeExpressAdView(Context context) {
        super(context, null);
    }
}
