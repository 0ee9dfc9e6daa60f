/*
 * Subclasses Glide's RequestOptions with overrides that only narrow the return type, so chained
 * option calls keep yielding GlideOptions. Each override calls the superclass method and casts its
 * result. The cast holds as long as the superclass hands back this instance or a copy made by
 * clone.
 */
package com.fenlanix.framework.core.lib.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    public final GlideOptions sizeMultiplier(float sizeMultiplier) {
        return (GlideOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public final GlideOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public final GlideOptions priority(Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @Override
    public final GlideOptions skipMemoryCache(boolean isCacheable) {
        return (GlideOptions) super.skipMemoryCache(isCacheable);
    }

    @Override
    public final GlideOptions onlyRetrieveFromCache(boolean isLenient) {
        return (GlideOptions) super.onlyRetrieveFromCache(isLenient);
    }

    /**
     * Width and height pass straight to the superclass, with no range check made here.
     */
    @Override
    public final GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    /**
     * The cast relies on the superclass copying through Object.clone, which keeps the runtime
     * class.
     */
    @Override
    public final GlideOptions clone() {
        return (GlideOptions) super.clone();
    }

    @Override
    public final <T> GlideOptions set(Option<T> option, T value) {
        return (GlideOptions) super.set(option, value);
    }

    @Override
    public final GlideOptions decode(Class<?> clazz) {
        return (GlideOptions) super.decode(clazz);
    }

    @Override
    public final GlideOptions downsample(DownsampleStrategy strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @Override
    public final GlideOptions signature(Key signature) {
        return (GlideOptions) super.signature(signature);
    }

    /**
     * Returns this rather than the superclass result, so the caller gets this same GlideOptions
     * object back.
     */
    @Override
    public final GlideOptions lock() {
        super.lock();
        return this;
    }

    @Override
    public final GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @Override
    public final GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @Override
    public final GlideOptions centerInside() {
        return (GlideOptions) super.centerInside();
    }

    /**
     * Only Bitmap transformations are accepted through this overload.
     */
    @Override
    public final GlideOptions transform(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.transform(transformation);
    }

    /**
     * Copies the settings of options into this object; the argument may be a plain RequestOptions,
     * as in GlideRequests.setRequestOptions with a fresh GlideOptions.
     */
    @Override
    public final GlideOptions apply(RequestOptions options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    public final GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }
}
