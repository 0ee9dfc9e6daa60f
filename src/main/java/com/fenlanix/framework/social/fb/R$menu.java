/*
 * Holds the integer IDs of menu resources, type byte 0x0d, which code passes to a MenuInflater to
 * build menus.
 */
package com.fenlanix.framework.social.fb;

public final class R$menu {
    public static final int menu_main_navigation = 0x7f0d0000;
    public static final int menu_mediaviewer = 0x7f0d0001;
    public static final int menu_navigation_default = 0x7f0d0003;
    public static final int menu_search = 0x7f0d0006;
    public static final int menu_video_yt = 0x7f0d0007;
    public static final int refresh = 0x7f0d0008;
    public static final int share = 0x7f0d0009;

    private R$menu() {
    }
}
