/*
 * Integer ID of one boolean resource; no instances can exist.
 */
package com.garrabex.pbpa.module;

public final class R$bool {
    public static final int pref_potwenable_default_value = 2131034112;

    private R$bool() {
    }
}
