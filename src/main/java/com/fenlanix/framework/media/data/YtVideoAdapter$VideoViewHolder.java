/*
 * Holds the description, thumbnail and title views of one video row in an endless list; a separate
 * binding class fills them from the row layout.
 */
package com.fenlanix.framework.media.data;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.media.R2;
import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;

class YtVideoAdapter$VideoViewHolder extends EndlessListAdapter.ClickableViewHolder {
    @BindView(R2.id.yt_description)
    TextView description;
    @BindView(R2.id.yt_thumbnail)
    ImageView thumbnail;
    @BindView(R2.id.yt_title)
    TextView title;

    protected YtVideoAdapter$VideoViewHolder(EndlessListAdapter adapter, View view) {
        // ClickableViewHolder is an inner class of EndlessListAdapter, so the adapter instance
        // qualifies the super constructor call.
        adapter.super(view);
    }
}
