/*
 * Fills a video row holder's thumbnail, title and description fields from the row view when
 * constructed, and clears them again in unbind; each binding object serves one holder and can be
 * unbound once.
 */
package com.fenlanix.framework.media.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.media.R;

public class YtVideoAdapter$VideoViewHolder_ViewBinding implements Unbinder {
    private YtVideoAdapter$VideoViewHolder target;

    public YtVideoAdapter$VideoViewHolder_ViewBinding(YtVideoAdapter$VideoViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name goes into that error message.
        viewHolder.thumbnail = Utils.findRequiredViewAsType(view, R.id.yt_thumbnail, "field 'thumbnail'", ImageView.class);
        viewHolder.title = Utils.findRequiredViewAsType(view, R.id.yt_title, "field 'title'", TextView.class);
        viewHolder.description = Utils.findRequiredViewAsType(view, R.id.yt_description, "field 'description'", TextView.class);
    }

    @Override
    public void unbind() {
        YtVideoAdapter$VideoViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes a second unbind call hit the exception above
        // instead of doing nothing.
        this.target = null;
        viewHolder.thumbnail = null;
        viewHolder.title = null;
        viewHolder.description = null;
    }
}
