package com.fenlanix.framework.core.cache;

import android.content.Context;
import android.support.v4.content.Loader;

public class DataCacheLoader extends Loader<DataCache> {

	/**
	 * Null until first created and after being dropped; this decides whether the existing cache is
	 * delivered or a new one requested.
	 */
	private DataCache cache;

	public DataCacheLoader(Context context) {
		super(context);
	}

	// Creates a fresh cache and delivers it
	@Override
	protected void onForceLoad() {
		cache = DataCache.create();
		deliverResult(cache);
	}

	// Clears and drops the cache
	@Override
	protected void onReset() {
		cache.clear();
		cache = null;
	}

	// Delivers the existing cache or requests a new one
	@Override
	protected void onStartLoading() {
		if (cache != null) {
			deliverResult(cache);
		} else {
			forceLoad();
		}
	}
}
