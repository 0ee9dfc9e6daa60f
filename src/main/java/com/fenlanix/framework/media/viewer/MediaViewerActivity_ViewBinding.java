/*
 * Binds MediaViewerActivity's toolbar, MultiStateView and fragment container from the activity's
 * view and nulls them on unbind.
 */
package com.fenlanix.framework.media.viewer;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;
import com.kennyc.view.MultiStateView;

public class MediaViewerActivity_ViewBinding implements Unbinder {
    private MediaViewerActivity target;

    public MediaViewerActivity_ViewBinding(MediaViewerActivity target, View source) {
        this.target = target;
        // Each lookup is required: an absent id or a wrong view type throws with the field name in
        // the message.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        MediaViewerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw.
        this.target = null;
        target.mToolbar = null;
        target.mMultiStateView = null;
        target.mFragmentContainer = null;
    }
}
