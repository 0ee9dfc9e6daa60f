/*
 * Repeats a subset of the R$id constants under R2.id, with identical names and values, as
 * constants for code that refers to IDs through R2. Each value must match its R$id twin, or the
 * two classes point to different resources.
 */
package com.garrabex.pbpa.module;

public final class R2 {
    /**
     * Mirrors R$id without background, the menu_item entries, nav_promise_explore, pager_bgscroll,
     * profile_image and text_title; names are unique and no two share a value.
     */
    public static final class id {
        public static final int btn_favorite = 2131361793;
        public static final int btn_notes = 2131361794;
        public static final int btn_share = 2131361795;
        public static final int btn_tts = 2131361796;
        public static final int button_clear = 2131361797;
        public static final int button_close = 2131361798;
        public static final int button_decrease_size = 2131361799;
        public static final int button_decrease_spacing = 2131361800;
        public static final int button_increase_size = 2131361801;
        public static final int button_increase_spacing = 2131361802;
        public static final int container = 2131361804;
        public static final int notes = 2131361828;
        public static final int notes_editor = 2131361829;
        public static final int promise_ref = 2131361834;
        public static final int promise_text = 2131361835;
        public static final int promise_topic = 2131361836;
        public static final int spinner_fontfamily = 2131361839;
        public static final int text_catg = 2131361841;
        public static final int text_promise = 2131361842;
        public static final int text_ref = 2131361843;
        public static final int text_sample = 2131361844;
        public static final int text_size_pct = 2131361845;
        public static final int text_spacing_pct = 2131361846;
        public static final int text_verse = 2131361848;
        public static final int topic_label = 2131361850;
        public static final int topic_title = 2131361851;
    }
}
