/*
 * Re-exports this module's view ids from R.id as constants under R2.id, each with the same value
 * as its R.id counterpart.
 */
package com.fenlanix.framework.media;

public final class R2 {
    /**
     * The names match the R.id fields one to one, so each new view id needs a matching line here.
     */
    public static final class id {
        public static final int description = R.id.description;
        public static final int dislikes_count = R.id.dislikes_count;
        public static final int likes_count = R.id.likes_count;
        public static final int published_at = R.id.published_at;
        public static final int title = R.id.title;
        public static final int views_count = R.id.views_count;
        public static final int yt_description = R.id.yt_description;
        public static final int yt_thumbnail = R.id.yt_thumbnail;
        public static final int yt_title = R.id.yt_title;
    }
}
