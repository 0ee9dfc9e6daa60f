/*
 * Stores mode and url in an argument bundle for a new VideoViewerFragment, and copies them back
 * into the fragment's fields from its onCreate.
 */
package com.fenlanix.framework.media.viewer;

import android.os.Bundle;

public final class VideoViewerFragmentBuilder {
    private final Bundle mArguments;

    public VideoViewerFragmentBuilder(String mode, String url) {
        this.mArguments = new Bundle();
        this.mArguments.putString("mode", mode);
        this.mArguments.putString("url", url);
    }

    public static final void injectArguments(VideoViewerFragment target) {
        Bundle args = target.getArguments();
        if (args == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        // url is checked first, so a bundle missing both keys reports url; each check is on the
        // key, so a null value passes.
        if (!args.containsKey("url")) {
            throw new IllegalStateException("required argument url is not set");
        } else {
            target.url = args.getString("url");
            if (!args.containsKey("mode")) {
                throw new IllegalStateException("required argument mode is not set");
            } else {
                target.mode = args.getString("mode");
            }
        }
    }

    public VideoViewerFragment build() {
        VideoViewerFragment fragment = new VideoViewerFragment();
        // The fragment must be made here or given an equivalent bundle, or injectArguments throws
        // in its onCreate.
        fragment.setArguments(this.mArguments);
        return fragment;
    }
}
