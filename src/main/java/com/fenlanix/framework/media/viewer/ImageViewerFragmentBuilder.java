/*
 * Packs the url into an argument bundle for a new ImageViewerFragment, and later copies it back
 * into the fragment's url field.
 */
package com.fenlanix.framework.media.viewer;

import android.os.Bundle;

public final class ImageViewerFragmentBuilder {
    private final Bundle args = new Bundle();

    public ImageViewerFragmentBuilder(String url) {
        this.args.putString("url", url);
    }

    public static final void injectArguments(ImageViewerFragment target) {
        Bundle bundle = target.getArguments();
        // Fails fast when the fragment was created without build(), since then it has no arguments
        // bundle.
        if (bundle == null) {
            throw new IllegalStateException("No arguments set. Have you setup this Fragment with the corresponding FragmentArgs Builder? ");
        }

        // Checks the key, not the value, so a url stored as null still passes this check.
        if (!bundle.containsKey("url")) {
            throw new IllegalStateException("required argument url is not set");
        } else {
            target.url = bundle.getString("url");
        }
    }

    public ImageViewerFragment build() {
        ImageViewerFragment fragment = new ImageViewerFragment();
        fragment.setArguments(this.args);
        return fragment;
    }
}
