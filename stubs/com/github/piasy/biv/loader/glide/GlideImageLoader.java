package com.github.piasy.biv.loader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.piasy.biv.loader.ImageLoader;

/**
 * Stand-in for BigImageViewer's GlideImageLoader (com.github.piasy.biv, not served here): loads
 * through Glide, which fetches, caches and scales the image to its view.
 */
public final class GlideImageLoader implements ImageLoader {
    private final Context context;

    private GlideImageLoader(Context context) {
        this.context = context;
    }

    public static GlideImageLoader with(Context appContext) {
        return new GlideImageLoader(appContext);
    }

    @Override
    public void loadImage(Uri uri, ImageView target, final Callback callback) {
        Glide.with(context).load(uri).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load also just calls onFinish, whereas the library's loader reports
                // failure through onFail.
                callback.onFinish();
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource,
                                           boolean isFirstResource) {
                callback.onFinish();
                return false;
            }
        }).into(target);
    }
}
