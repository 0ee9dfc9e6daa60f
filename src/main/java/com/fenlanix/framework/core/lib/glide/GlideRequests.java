/*
 * Subclasses RequestManager to produce GlideRequest builders and keep its stored options as
 * GlideOptions. The typed entry points cast superclass results, and setRequestOptions wraps any
 * plain RequestOptions before storing it.
 */
package com.fenlanix.framework.core.lib.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequests extends RequestManager {
    /**
     * Forwards all four arguments unchanged; as() later reads the inherited glide and context
     * fields.
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Yields a File request, for fetching the source to disk rather than decoding it.
     */
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        // Builds the GlideRequest directly. The casts in asBitmap(), asDrawable(), downloadOnly() and load(Uri) hold only if
        // those superclass calls reach this method.
        return new GlideRequest<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    // Options that are not GlideOptions yet are copied into a GlideOptions instance first.
    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            // A plain RequestOptions set to centerCrop, for example, is stored as a new
            // GlideOptions with centerCrop applied.
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }
}
