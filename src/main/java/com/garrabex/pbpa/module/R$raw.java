/*
 * Holds the IDs of two raw resources with type byte 0x0f, at entries 0 and 1.
 */
package com.garrabex.pbpa.module;

public final class R$raw {
    public static final int generaldisclaimer = 2131689472;
    public static final int ytapidisclaimer = 2131689473;

    private R$raw() {
    }
}
