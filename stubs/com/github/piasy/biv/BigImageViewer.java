package com.github.piasy.biv;

import com.github.piasy.biv.loader.ImageLoader;

/**
 * Stand-in for BigImageViewer's BigImageViewer (com.github.piasy.biv, not served here): holds the
 * image loader that every BigImageView uses.
 */
public final class BigImageViewer {
    private static volatile ImageLoader imageLoader;

    private BigImageViewer() {
    }

    public static void initialize(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader imageLoader() {
        if (imageLoader == null) {
            throw new IllegalStateException("You must initialize BigImageViewer before use it!");
        }
        return imageLoader;
    }
}
