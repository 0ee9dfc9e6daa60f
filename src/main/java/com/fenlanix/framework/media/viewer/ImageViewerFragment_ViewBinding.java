/*
 * Binds ImageViewerFragment's BigImageView from the inflated layout and clears it on unbind.
 */
package com.fenlanix.framework.media.viewer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;
import com.github.piasy.biv.view.BigImageView;

public class ImageViewerFragment_ViewBinding implements Unbinder {
    private ImageViewerFragment target;

    public ImageViewerFragment_ViewBinding(ImageViewerFragment target, View source) {
        this.target = target;
        // Throws with the field name if the image id is absent or the view is not a BigImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageView'", BigImageView.class);
    }

    @Override
    public void unbind() {
        ImageViewerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a repeated unbind throw.
        this.target = null;
        target.imageView = null;
    }
}
