package com.fenlanix.framework.social.fb;

public final class R {
    public static final class id {
        public static final int comments_count = 0x7f0a000b;
        public static final int count_container = 0x7f0a000d;
        public static final int item_age = 0x7f0a000e;
        public static final int likes_count = 0x7f0a000f;
        public static final int link_caption = 0x7f0a0010;
        public static final int link_container = 0x7f0a0011;
        public static final int link_description = 0x7f0a0012;
        public static final int link_name = 0x7f0a0013;
        public static final int media = 0x7f0a0014;
        public static final int media_container = 0x7f0a0015;
        public static final int media_overlay = 0x7f0a0016;
        public static final int message = 0x7f0a0019;
        public static final int profile_image = 0x7f0a0027;
        public static final int shares_count = 0x7f0a002e;
        public static final int username = 0x7f0a003c;

        private id() {
        }
    }

    private R() {
    }
}
