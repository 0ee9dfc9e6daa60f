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

    /**
     * Toolbar, state view and fragment container are required; a layout lacking any of them fails
     * at bind time, before onCreate uses them.
     */
    public MediaViewerActivity_ViewBinding(MediaViewerActivity mediaViewerActivity, View view) {
        this.target = mediaViewerActivity;
        mediaViewerActivity.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        mediaViewerActivity.mMultiStateView = Utils.findRequiredViewAsType(view, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        mediaViewerActivity.mFragmentContainer = Utils.findRequiredViewAsType(view, R.id.fragment_container, "field 'mFragmentContainer'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Target is cleared first, so unbinding twice throws; afterwards all three view fields are
        // null.
        MediaViewerActivity mediaViewerActivity = this.target;
        if (mediaViewerActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        mediaViewerActivity.mToolbar = null;
        mediaViewerActivity.mMultiStateView = null;
        mediaViewerActivity.mFragmentContainer = null;
    }
}
