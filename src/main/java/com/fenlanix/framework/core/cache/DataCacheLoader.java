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
	protected void f() {
		cache = DataCache.create();
		b(cache);
	}

	// Clears and drops the cache
	@Override
	protected void g() {
		cache.clear();
		cache = null;
	}

	// Delivers the existing cache or requests a new one
	@Override
	protected void h() {
		if (cache != null) {
			b(cache);
		} else {
			c();
		}
	}
}
