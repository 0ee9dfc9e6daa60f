package com.fenlanix.framework.core;

public final class R2 {
    public static final class id {
        public static final int fragment_container = R.id.fragment_container;
        public static final int hero_container = R.id.hero_container;
        public static final int image = R.id.image;
        public static final int multiStateView = R.id.multiStateView;
        public static final int tab_container = R.id.tab_container;
        public static final int toolbar = R.id.toolbar;
        public static final int toolbar_layout = R.id.toolbar_layout;
        public static final int video = R.id.video;
    }
}
