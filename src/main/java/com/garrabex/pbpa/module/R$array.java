/*
 * Holds integer IDs of the module's array resources; the class is never instantiated.
 */
package com.garrabex.pbpa.module;

public final class R$array {
    public static final int category_colors = 2130903040;
    public static final int font_family_array = 2130903041;

    private R$array() {
    }
}
