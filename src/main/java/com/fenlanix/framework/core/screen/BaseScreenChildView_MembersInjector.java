/*
 * Assigns the interstitial ad provider to a child view through a static method called per field.
 * injectMembers itself does nothing.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.mvp.ScreenMvp;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class BaseScreenChildView_MembersInjector<V extends ScreenMvp.View> implements MembersInjector<BaseScreenChildView<V>> {
	@Override
	public void injectMembers(BaseScreenChildView<V> instance) {
		// Members are injected through the static inject methods by the component
	}


	/**
	 * Writes straight to the package-private field, which is why this class sits in the same
	 * package.
	 */
	public static <V extends ScreenMvp.View> void injectInterstitialAds(BaseScreenChildView<V> instance, InterstitialAdsProvider interstitialAds) {
		instance.interstitialAds = interstitialAds;
	}
}
