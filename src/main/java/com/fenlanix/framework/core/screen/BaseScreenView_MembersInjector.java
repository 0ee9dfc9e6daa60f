/*
 * Sets a screen view's package-private presenter and ad provider fields through one static method
 * per field. injectMembers itself does nothing. All three must be set before onActivityCreated
 * goes past injectComponent.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.mvp.ScreenMvp;

import dagger.MembersInjector;

@SuppressWarnings("unchecked")
public final class BaseScreenView_MembersInjector<C extends ScreenComponent, P extends ScreenMvp.Presenter> implements MembersInjector<BaseScreenView<C, P>> {
	@Override
	public void injectMembers(BaseScreenView<C, P> instance) {
		// Members are injected through the static inject methods by the component
	}


	/**
	 * The presenter is attached in onActivityCreated, so it must be set by then.
	 */
	public static <C extends ScreenComponent, P extends ScreenMvp.Presenter> void injectPresenter(BaseScreenView<C, P> instance, P presenter) {
		instance.presenter = presenter;
	}

	/**
	 * setupAds reads this through getInterstitialAds right after injection.
	 */
	public static <C extends ScreenComponent, P extends ScreenMvp.Presenter> void injectInterstitialAds(BaseScreenView<C, P> instance, InterstitialAdsProvider interstitialAds) {
		instance.interstitialAds = interstitialAds;
	}

	/**
	 * Read by subclasses through getNativeAds, usually when configuring native ads.
	 */
	public static <C extends ScreenComponent, P extends ScreenMvp.Presenter> void injectNativeAds(BaseScreenView<C, P> instance, NativeAdsProvider nativeAds) {
		instance.nativeAds = nativeAds;
	}
}
