/*
 * Holds one screen's ad decisions: a master adsEnabled flag plus helpers for interstitial and
 * native ads, built from Builder. Banner and native ads are mutually exclusive. publishEvent posts
 * EventBus events, which may first go through an interstitial whose spacing comes from a counter
 * stored in shared preferences. That counter key is fixed, so it is shared by every screen.
 */
package com.fenlanix.framework.core.screen;

import com.fenlanix.framework.core.ads.AdsListAdapter;
import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.f2prateek.rx.preferences2.Preference;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

import org.greenrobot.eventbus.EventBus;

public class ScreenAdsConfig {
	private final boolean adsEnabled;
	private final InterstitialAdsHelper interstitialHelper;
	private final NativeAdsHelper nativeHelper;

	/**
	 * True when ads are on and native ads are not configured, which makes banners the fallback.
	 */
	public boolean isBannerAdsEnabled() {
		return adsEnabled && !nativeHelper.isEnabled();
	}

	public boolean isInterstitialAdsEnabled() {
		return adsEnabled && interstitialHelper.isEnabled();
	}

	public boolean isNativeAdsEnabled() {
		return adsEnabled && nativeHelper.isEnabled();
	}

	/**
	 * Does nothing when native ads are off or adPool is null. Otherwise it hands the pool to the
	 * adapter and passes it the configured startPosition and frequency.
	 */
	public void showNativeAds(AdsListAdapter adapter, NativeAdsProvider.AdPool adPool) {
		if (!isNativeAdsEnabled()) {
			return;
		}

		if (adPool != null) {
			AppConfig.ListNativeAdsConfig config = nativeHelper.config;
			adapter.setAdPool(adPool);
			adapter.onAdRemoved(config.startPosition);
			adapter.onAdInserted(config.frequency);
		}
	}

	/**
	 * With interstitials off, the event is posted at once.
	 */
	public void publishEvent(Object event) {
		if (isInterstitialAdsEnabled()) {
			interstitialHelper.publishWithInterstitialGap(event);
		} else {
			EventBus.getDefault().post(event);
		}
	}

	private ScreenAdsConfig(Builder mainBuilder) {
		adsEnabled = mainBuilder.adsEnabled;

		// Both helpers are always built, even with null configs, so the checks above never see a
		// null helper.
		interstitialHelper = new InterstitialAdsHelper(mainBuilder.adsEnabled, mainBuilder.preferences, mainBuilder.interstitialConfig, mainBuilder.interstitialAds);
		nativeHelper = new NativeAdsHelper(mainBuilder.nativeConfig, mainBuilder.nativeAds);
	}

	public static Builder create(ScreenMvp.View view, boolean adsEnabled) {
		return new Builder(view, adsEnabled);
	}

	public static class Builder {
		private final boolean adsEnabled;
		private final RxSharedPreferences preferences;

		private AppConfig.InterstitialAdsConfig interstitialConfig;
		private InterstitialAdsProvider interstitialAds;

		private AppConfig.ListNativeAdsConfig nativeConfig;
		private NativeAdsProvider nativeAds;

		private Builder(ScreenMvp.View view, boolean adsEnabled) {
			this.adsEnabled = adsEnabled;
			// Needs the view to be attached to its shell activity, since it reaches the
			// application through getShellView.
			preferences = view.getShellView().getAfxApplication().getComponent().getSharedPreferences();
		}

		public Builder withNativeAds(AppConfig.ListNativeAdsConfig config, NativeAdsProvider provider) {
			nativeConfig = config;
			nativeAds = provider;
			return this;
		}

		public Builder withInterstitialAds(AppConfig.InterstitialAdsConfig config, InterstitialAdsProvider provider) {
			interstitialConfig = config;
			interstitialAds = provider;
			return this;
		}

		public ScreenAdsConfig build() {
			return new ScreenAdsConfig(this);
		}
	}

	private static class NativeAdsHelper {

		private final AppConfig.ListNativeAdsConfig config;
		private final NativeAdsProvider nativeAds;

		/**
		 * Needs both a config flagged enabled and a provider; either one missing disables native
		 * ads.
		 */
		boolean isEnabled() {
			return config != null && config.enabled && nativeAds != null;
		}

		private NativeAdsHelper(AppConfig.ListNativeAdsConfig config, NativeAdsProvider nativeAds) {
			this.config = config;
			this.nativeAds = nativeAds;
		}
	}

	private static class InterstitialAdsHelper {

		private final InterstitialAdsProvider interstitialAds;
		private final AppConfig.InterstitialAdsConfig config;

		/**
		 * Left null when ads are disabled. It is only read after isEnabled passes, which then
		 * cannot happen because config is null.
		 */
		private Preference<Integer> gapCounter;

		boolean isEnabled() {
			return config != null && config.enabled && interstitialAds != null;
		}

		/**
		 * Example with frequency 3 and a counter at 0: the first three events post at once and
		 * raise the counter to 3. On the fourth, if an ad is loaded, the counter resets to 0 and
		 * the event is posted from the listener after show. If no ad is loaded, show is called,
		 * the counter becomes 4 and the event posts at once, so the next event tries again.
		 */
		void publishWithInterstitialGap(Object event) {
			if (!isEnabled()) {
				EventBus.getDefault().post(event);
			} else {
				Integer gap = gapCounter.get();
				if (gap >= config.frequency) {
					if (interstitialAds.isLoaded()) {
						gapCounter.set(0);
						interstitialAds.setAdListener(() -> {
							interstitialAds.show();
							EventBus.getDefault().post(event);
						});
						// In this branch the event is posted only from the listener above, never
						// directly.
						interstitialAds.isReady();
						return;
					} else {
						interstitialAds.show();
					}
				}
				gapCounter.set(gap + 1);
				EventBus.getDefault().post(event);
			}
		}

		private InterstitialAdsHelper(boolean adsEnabled, RxSharedPreferences preferences, AppConfig.InterstitialAdsConfig config, InterstitialAdsProvider provider) {
			if (adsEnabled) {
				// The key is neither versioned nor tied to a screen, so every screen advances the
				// same counter.
				gapCounter = preferences.getInteger("inters.gap.counter", 0);
				interstitialAds = provider;
				this.config = config;

				if (isEnabled() && !interstitialAds.isLoaded()) {
					interstitialAds.show();
				}
			} else {
				interstitialAds = null;
				this.config = null;
			}
		}
	}
}
