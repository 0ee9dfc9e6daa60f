/*
 * Binds VideoViewerFragment's VideoView from the inflated layout and nulls it on unbind.
 */
package com.fenlanix.framework.media.viewer;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.core.R;

public class VideoViewerFragment_ViewBinding implements Unbinder {
    private VideoViewerFragment target;

    public VideoViewerFragment_ViewBinding(VideoViewerFragment target, View source) {
        this.target = target;
        // Throws with the field name when the video id is absent or the view is not a VideoView.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video, "field 'mVideoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        VideoViewerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind throw.
        this.target = null;
        target.mVideoView = null;
    }
}
