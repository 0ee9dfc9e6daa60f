/*
 * Two int handles for XML entries; 2131951617 sits unused between them.
 */
package com.garrabex.pbpa.module;

public final class R$xml {
	private R$xml() {}
	public static final int app_remote_config_defaults = 2131951616;
	public static final int preferences = 2131951618;
}
