/*
 * Callbacks that tell a list adapter where ad rows go and which ad pool supplies them.
 */
package com.fenlanix.framework.core.ads;

public interface AdsListAdapter {
    void onAdInserted(int index);
    void onAdRemoved(int index);
    void setAdPool(NativeAdsProvider.AdPool adPool);
}
