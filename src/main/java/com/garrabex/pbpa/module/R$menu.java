/*
 * Holds the integer IDs of menu resources, all with type byte 0x0d. For example, 2131558400 is
 * 0x7f0d0000, entry 0. The ten entries run without gaps up to share at index 9.
 */
package com.garrabex.pbpa.module;

public final class R$menu {
    public static final int menu_main_navigation = 2131558400;
    public static final int menu_mediaviewer = 2131558401;
    public static final int menu_navigation = 2131558402;
    public static final int menu_navigation_default = 2131558403;
    public static final int menu_reader = 2131558404;
    public static final int menu_reset = 2131558405;
    public static final int menu_search = 2131558406;
    public static final int menu_video_yt = 2131558407;
    public static final int refresh = 2131558408;
    public static final int share = 2131558409;

    private R$menu() {
    }
}
