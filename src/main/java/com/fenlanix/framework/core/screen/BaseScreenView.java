/*
 * Base fragment for a top-level screen hosted in a shell activity. In onActivityCreated it builds
 * or reuses its component from the activity, injects the presenter and ad providers, and works out
 * the screen's ad settings. It then sets up the shell decor, restores state, starts loading the
 * DataCache and finally attaches the presenter. That order matters: setupAds needs the injected
 * providers, and getConfig, which the shell receives as this callback, reads adsConfig.
 * View-scoped bindings, disposables, EventBus registration and the presenter are released in
 * onDestroyView. The search delegate lives from onCreate to onDestroy.
 */
package com.fenlanix.framework.core.screen;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.ads.NativeAdsProvider;
import com.fenlanix.framework.core.app.AfxBaseApplication;
import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.cache.DataCache;
import com.fenlanix.framework.core.cache.DataCacheLoader;
import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.container.ShellDecorWidgetsProvider;
import com.fenlanix.framework.core.dagger.HasScreenSubcomponentBuilders;
import com.fenlanix.framework.core.delegate.SearchableFragmentDelegate;
import com.fenlanix.framework.core.mvp.ScreenMvp;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.shell.ShellController;
import com.hannesdorfmann.fragmentargs.annotation.Arg;

import icepick.Icepick;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public abstract class BaseScreenView<C extends ScreenComponent, P extends ScreenMvp.Presenter> extends Fragment
		implements ScreenMvp.View<C, P>, ShellDecorConfig.Callback {

	/**
	 * Fragment argument holding the screen this view shows; setScreen can also set it.
	 */
	@Arg private Screen screen;

	/**
	 * Package-private so BaseScreenView_MembersInjector can assign these fields. They stay null
	 * until injectComponent runs.
	 */
	P presenter;
	InterstitialAdsProvider interstitialAds;
	NativeAdsProvider nativeAds;

	/**
	 * Built on first getComponent call and cached for the life of this fragment instance.
	 */
	private C component;
	private Unbinder unbinder;
	private CompositeDisposable disposables;

	private DataCache dataCache;
	private SearchableFragmentDelegate searchDelegate;
	private ScreenAdsConfig adsConfig;

	/**
	 * Runs after injection because it reads the interstitial provider. configureAds is called only
	 * when ads are enabled, so subclasses add native ads there.
	 */
	private void setupAds() {
		AfxBaseApplication application = getShellView().getAfxApplication();

		AppConfig appConfig = application.getComponent().getAppConfig();
		AppFeatures appFeatures = application.getComponent().getAppFeatures();

		// Ads count as enabled only while "feature.no_ads" is locked and isAdsEnabled() returns true.
		boolean adsEnabled = appFeatures.isLocked("feature.no_ads") && appConfig.isAdsEnabled();

		ScreenAdsConfig.Builder adsConfigBuilder = ScreenAdsConfig.create(this, adsEnabled);
		if (adsEnabled) {
			// Interstitials are added when the feature is not declared at all, or when it is
			// declared and still locked.
			if (!appFeatures.hasFeature("feature.interstitial_ads") || appFeatures.isLocked("feature.interstitial_ads")) {
				adsConfigBuilder.withInterstitialAds(appConfig.getInterstitialAdsConfig(), getInterstitialAds());
			}
			adsConfig = configureAds(appFeatures, appConfig, adsConfigBuilder).build();
		} else {
			adsConfig = adsConfigBuilder.build();
		}
	}

	protected final NativeAdsProvider getNativeAds() {
		return nativeAds;
	}

	protected ShellController getShellController() {
		// Null while the fragment is not attached to an activity.
		return getShellView() != null ? getShellView().getShellController() : null;
	}

	public P getPresenter() {
		return presenter;
	}

	@Override
	public DataCache getDataCache() {
		return dataCache;
	}

	@Override
	public Screen getScreen() {
		return screen;
	}

	@Override
	public ShellMvp.View getShellView() {
		// Unchecked cast: it throws ClassCastException if the host activity is not a
		// ShellMvp.View.
		return (ShellMvp.View) getActivity();
	}

	@Override
	public final ScreenAdsConfig getAdsConfig() {
		return adsConfig;
	}

	@Override
	public C getComponent() {
		// Returns null when no component is cached and the activity cannot build one.
		FragmentActivity parentShell = getActivity();

		if (component == null && parentShell instanceof HasScreenSubcomponentBuilders) {
			HasScreenSubcomponentBuilders builderHolder = (HasScreenSubcomponentBuilders) parentShell;
			component = buildComponent(builderHolder);
		}

		return component;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Injection comes first, because setupAds and attachView below read the injected fields.
		injectComponent(getComponent());

		setupAds();

		// setupAds has already run at this point, which getConfig needs, since it dereferences
		// adsConfig.
		getShellView().setupDecor(this, savedInstanceState);
		getShellView().getShellController().update();

		if (savedInstanceState != null) {
			Icepick.restoreInstanceState(this, savedInstanceState);
		}

		// Loader id 701 is reused if one already exists, so onDataLoaded can fire again with a
		// retained result.
		getLoaderManager().initLoader(701, null, new LoaderManager.LoaderCallbacks<DataCache>() {
			@Override
			public Loader<DataCache> onCreateLoader(int id, Bundle args) {
				return new DataCacheLoader(getContext());
			}

			@Override
			public void onLoadFinished(Loader<DataCache> loader, DataCache data) {
				dataCache = data;
				onDataLoaded();
			}

			@Override
			public void onLoaderReset(Loader<DataCache> loader) {
				dataCache = null;
			}
		});

		// Attached last, so the presenter sees a fully set-up view. BaseScreenPresenter reads
		// getScreen here, so the screen argument must be set.
		getPresenter().attachView(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		disposables = new CompositeDisposable();
		searchDelegate = new SearchableFragmentDelegate();
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		// searchDelegate is null only after onDestroy.
		if (searchDelegate != null) {
			searchDelegate.inflateSearchMenu(menu, inflater);
		} else {
			super.onCreateOptionsMenu(menu, inflater);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutRes(), container, false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		searchDelegate = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();

		if (disposables != null) {
			disposables.clear();
		}

		EventBus.getDefault().unregister(this);

		// The presenter is detached after unbinding, so it must not touch bound views from
		// detachView.
		getPresenter().detachView();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		// Empties the cache contents but keeps the reference, so getDataCache still returns the
		// same object.
		if (dataCache != null) {
			dataCache.clear();
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);

		if (searchDelegate != null) {
			// Subclasses hide the search item by overriding isSearchEnabled.
			searchDelegate.setSearchMenuVisible(menu, isSearchEnabled());
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// Search state is reset on every resume, not only the first one.
		if (searchDelegate != null) {
			searchDelegate.resetSearch();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		Icepick.saveInstanceState(this, outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);

		try {
			// EventBus throws for classes with no @Subscribe methods; that case is logged and
			// ignored.
			EventBus.getDefault().register(this);
		} catch (Exception e) {
			timber.log.Timber.d("EventBus no subscription when registering.");
		}
	}

	@Override
	public final ShellDecorConfig getConfig() {
		getShellView().getAfxApplication().getComponent().getAppFeatures();

		ShellDecorConfig.Builder builder = configureDecor(ShellDecorConfig.builder());

		// Banner ads are requested only when ads are on and native ads are not configured, so the
		// two never appear together.
		if (adsConfig.isBannerAdsEnabled()) {
			ShellDecorConfig.Builder.AdsConfigBuilder adsConfigBuilder = builder.getAdsConfigBuilder();
			adsConfigBuilder.enable();
		}

		return builder.build();
	}

	/**
	 * Empty hook for subclasses that need the decor widgets once they exist.
	 */
	@Override
	public void onWidgetsCreated(ShellDecorWidgetsProvider provider, Bundle savedInstanceState) {

	}

	protected final InterstitialAdsProvider getInterstitialAds() {
		return interstitialAds;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	@Override
	public Fragment getFragment() {
		return this;
	}

	protected boolean isSearchEnabled() {
		return true;
	}

	protected abstract int getLayoutRes();

	/**
	 * Called at most once per fragment instance, from getComponent.
	 */
	protected abstract C buildComponent(HasScreenSubcomponentBuilders fragmentBuilders);

	protected abstract void injectComponent(C component);

	protected void onDataLoaded() {

	}

	/**
	 * Hook that lets subclasses customize the decor; the default changes nothing.
	 */
	protected ShellDecorConfig.Builder configureDecor(ShellDecorConfig.Builder builder) {
		return builder;
	}

	/**
	 * Hook called only when ads are enabled, after any interstitial setup.
	 */
	protected ScreenAdsConfig.Builder configureAds(AppFeatures features, AppConfig config, ScreenAdsConfig.Builder builder) {
		return builder;
	}

}
