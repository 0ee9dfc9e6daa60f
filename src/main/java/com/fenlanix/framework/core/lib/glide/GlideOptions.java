package com.fenlanix.framework.core.lib.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override narrows the RequestOptions result to GlideOptions so that chained calls keep this
 * type. The casts hold only while the superclass returns this or a copy of the same class.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    public final GlideOptions a(float sizeMultiplier) {
        return (GlideOptions) super.a(sizeMultiplier);
    }

    @Override
    public final GlideOptions a(DiskCacheStrategy strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @Override
    public final GlideOptions a(Priority priority) {
        return (GlideOptions) super.a(priority);
    }

    @Override
    public final GlideOptions b(boolean isCacheable) {
        return (GlideOptions) super.b(isCacheable);
    }

    @Override
    public final GlideOptions a(boolean isLenient) {
        return (GlideOptions) super.a(isLenient);
    }

    @Override
    public final GlideOptions a(int width, int height) {
        return (GlideOptions) super.a(width, height);
    }

    @Override
    public final GlideOptions clone() {
        // super.clone() keeps the runtime class, so the cast to GlideOptions holds.
        return (GlideOptions) super.clone();
    }

    @Override
    public final <T> GlideOptions a(Option<T> option, T value) {
        return (GlideOptions) super.a(option, value);
    }

    @Override
    public final GlideOptions a(Class<?> clazz) {
        return (GlideOptions) super.a(clazz);
    }

    @Override
    public final GlideOptions a(DownsampleStrategy strategy) {
        return (GlideOptions) super.a(strategy);
    }

    @Override
    public final GlideOptions a(Key signature) {
        return (GlideOptions) super.a(signature);
    }

    /**
     * Unlike the other overrides, this one ignores the superclass result and returns this.
     */
    @Override
    public final GlideOptions B() {
        super.B();
        return this;
    }

    @Override
    public final GlideOptions C() {
        return (GlideOptions) super.C();
    }

    @Override
    public final GlideOptions D() {
        return (GlideOptions) super.D();
    }

    @Override
    public final GlideOptions E() {
        return (GlideOptions) super.E();
    }

    @Override
    public final GlideOptions a(Transformation<Bitmap> transformation) {
        return (GlideOptions) super.a(transformation);
    }

    /**
     * Accepts a plain RequestOptions, but the returned object is still this GlideOptions type.
     */
    @Override
    public final GlideOptions a(RequestOptions options) {
        return (GlideOptions) super.a(options);
    }

    @Override
    public final GlideOptions a() {
        return (GlideOptions) super.a();
    }
}
