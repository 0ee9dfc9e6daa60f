/*
 * Base class for a fragment that lives inside a screen fragment and takes its dependencies and ad
 * settings from that parent. onAttach rejects any other kind of parent. onCreate creates the
 * disposable container, and onViewCreated binds views and registers with EventBus.
 * onActivityCreated injects from the parent's component, restores saved state and starts loading
 * the shared DataCache. onDestroyView undoes the view-scoped steps in turn: it unbinds, clears
 * disposables and unregisters.
 */
package com.fenlanix.framework.core.screen;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlanix.framework.core.ads.InterstitialAdsProvider;
import com.fenlanix.framework.core.cache.DataCache;
import com.fenlanix.framework.core.cache.DataCacheLoader;
import com.fenlanix.framework.core.mvp.ScreenMvp;

import icepick.Icepick;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unchecked")
public abstract class BaseScreenChildView<V extends ScreenMvp.View> extends Fragment {

	/**
	 * Package-private so that BaseScreenChildView_MembersInjector can assign it.
	 */
	InterstitialAdsProvider interstitialAds;

	private Unbinder unbinder;
	private CompositeDisposable disposables;

	/**
	 * Null until the loader delivers a result, and null again after the loader resets. Subclasses
	 * should read it from onDataLoaded.
	 */
	private DataCache dataCache;

	protected final ScreenAdsConfig getAdsConfig() {
		return getParentScreen().getAdsConfig();
	}

	protected DataCache getDataCache() {
		return dataCache;
	}

	/**
	 * Unchecked cast: onAttach only checks for ScreenMvp.View, not for the specific V.
	 */
	protected V getParentScreen() {
		return (V) getParentFragment();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		V parentScreen = getParentScreen();
		// Dependencies come from the parent screen's component, so injected fields are usable only
		// from here on, not in onCreate or onViewCreated.
		injectComponent(parentScreen.getComponent());

		parentScreen.getAdsConfig();

		if (savedInstanceState != null) {
			Icepick.restoreInstanceState(this, savedInstanceState);
		}

		// initLoader reuses any existing loader with id 801 for this fragment, so onDataLoaded can
		// fire more than once, including at once with a result already loaded.
		getLoaderManager().initLoader(801, null, new LoaderManager.LoaderCallbacks<DataCache>() {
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
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// getParentFragment is null when this fragment is added straight to an activity, so that
		// case throws too.
		if (!(getParentFragment() instanceof ScreenMvp.View)) {
			throw new IllegalStateException("Parent fragment must be a Screen.");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created here, so addDisposable must not be called before onCreate.
		disposables = new CompositeDisposable();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(getLayoutRes(), container, false);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		unbinder.unbind();
		// clear rather than dispose keeps the container usable for the next view this fragment
		// creates.
		disposeAll();

		EventBus.getDefault().unregister(this);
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

		// EventBus register throws when the class declares no @Subscribe methods. That case is
		// only logged, so child views without subscribers still work.
		try {
			EventBus.getDefault().register(this);
		} catch (Exception e) {
			timber.log.Timber.d("EventBus no subscription when registering.");
		}
	}

	/**
	 * Tolerates a call made before onCreate has created the container.
	 */
	protected void disposeAll() {
		if (disposables != null) {
			disposables.clear();
		}
	}

	protected abstract int getLayoutRes();

	/**
	 * Hook run each time the loader delivers a DataCache; it does nothing by default.
	 */
	protected void onDataLoaded() {
	}

	protected abstract void injectComponent(ScreenComponent component);

	protected void addDisposable(Disposable disposable) {
		disposables.add(disposable);
	}
}
