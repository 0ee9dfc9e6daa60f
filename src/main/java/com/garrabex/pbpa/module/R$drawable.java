/*
 * Integer IDs of the module's drawable resources; each must match the ID the packaged resources
 * assign, or lookups find nothing or the wrong drawable.
 */
package com.garrabex.pbpa.module;

public final class R$drawable {
    public static final int ic_action_tts = 2131230720;
    public static final int ic_favorite_black_24dp = 2131230721;
    public static final int ic_notes = 2131230723;
    public static final int ic_potw_notif = 2131230724;
    public static final int ic_shuffle = 2131230725;
    public static final int ic_today_black_24dp = 2131230726;

    private R$drawable() {
    }
}
