/*
 * Shared base for the banner, interstitial and native ad providers; it only holds an enabled flag
 * and the ad unit ids.
 */
package com.fenlanix.framework.core.ads;

import com.fenlanix.framework.core.mvp.ShellMvp;

/*pkg*/ abstract class AdsProvider {
    private boolean enabled;

    /**
     * Stored as given, without a copy, so later changes to the caller's array show through
     * getAdUnitIds.
     */
    private String[] adUnitIds;

    protected AdsProvider(ShellMvp.View view) {
    }

    public void setAdUnitIds(String[] adUnitIds) {
        this.adUnitIds = adUnitIds;
    }

    public boolean isEnabled() {
        return enabled;
    }

    protected String[] getAdUnitIds() {
        return adUnitIds;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
