package com.github.piasy.biv.loader;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for BigImageViewer's ImageLoader (com.github.piasy.biv, not served here): loads an
 * image into a view and reports the end of the load.
 */
public interface ImageLoader {
    void loadImage(Uri uri, ImageView target, Callback callback);

    interface Callback {
        void onFinish();
    }
}
