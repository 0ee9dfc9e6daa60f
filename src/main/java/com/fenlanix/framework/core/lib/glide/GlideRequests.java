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

/**
 * A RequestManager whose builders are typed as GlideRequest.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle,
                         RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequest<Bitmap> b() {
        return (GlideRequest<Bitmap>) super.b();
    }

    @Override
    public GlideRequest<Drawable> c() {
        return (GlideRequest<Drawable>) super.c();
    }

    @Override
    public GlideRequest<File> d() {
        return (GlideRequest<File>) super.d();
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> a(Class<ResourceType> resourceClass) {
        // Builds the GlideRequest directly. The casts in b(), c(), d() and a(Uri) hold only if
        // those superclass calls reach this method.
        return new GlideRequest<>(b, this, resourceClass, c);
    }

    @Override
    public GlideRequest<Drawable> a(Uri uri) {
        return (GlideRequest<Drawable>) super.a(uri);
    }

    // Options that are not GlideOptions yet are copied into a GlideOptions instance first.
    @Override
    protected void a(RequestOptions requestOptions) {
        // A GlideOptions argument is passed on as it is.
        if (requestOptions instanceof GlideOptions) {
            super.a(requestOptions);
        } else {
            super.a(new GlideOptions().a(requestOptions));
        }
    }
}
