package com.fenlanix.framework.media.viewer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;
import com.github.piasy.biv.view.BigImageView;

public class ImageViewerFragment_ViewBinding implements Unbinder {
    private ImageViewerFragment target;

    /**
     * The layout must hold a BigImageView with id image; a missing or mistyped view throws here.
     */
    public ImageViewerFragment_ViewBinding(ImageViewerFragment imageViewerFragment, View view) {
        this.target = imageViewerFragment;
        imageViewerFragment.imageView = Utils.findRequiredViewAsType(view, R.id.image, "field 'imageView'", BigImageView.class);
    }

    @Override
    public void unbind() {
        // Target is cleared on the first call, so a second unbind throws.
        ImageViewerFragment imageViewerFragment = this.target;
        if (imageViewerFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        imageViewerFragment.imageView = null;
    }
}
