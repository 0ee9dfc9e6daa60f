/*
 * Maps string keys to soft references, letting the garbage collector reclaim cached values when
 * memory runs low; put replaces any earlier entry for the same key.
 */
package com.fenlanix.framework.core.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class DataCache {

	private final Map<String, SoftReference<?>> entries;

	private DataCache() {
		entries = new HashMap<>();
	}

	public static DataCache create() {
		return new DataCache();
	}

	public <T> void put(String identifier, T object) {
		entries.put(identifier, new SoftReference<T>(object));
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String identifier) {
		SoftReference<?> reference = entries.get(identifier);
		// A reclaimed value and a missing key both give null, so the caller cannot tell them
		// apart.
		return reference != null ? (T) reference.get() : null;
	}

	public <T> T remove(String identifier) {
		SoftReference<?> reference = entries.remove(identifier);
		return (T) (reference != null ? reference.get() : null);
	}

	public void clear() {
		entries.clear();
	}
}
