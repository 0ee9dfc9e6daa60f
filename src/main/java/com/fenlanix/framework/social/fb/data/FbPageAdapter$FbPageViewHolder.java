/*
 * Holds the views of one list row: fifteen fields, each tagged with the layout id it should
 * reference, for the profile image, name, age, message, media with overlay, link preview and like,
 * comment and share counts. The matching _ViewBinding class fills them by id lookup and clears
 * them on unbind, so they stay null until bound.
 */
package com.fenlanix.framework.social.fb.data;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;
import com.fenlanix.framework.social.fb.R;

class FbPageAdapter$FbPageViewHolder extends EndlessListAdapter.ClickableViewHolder {
        @BindView(R.id.profile_image)
        ImageView profileImage;
        @BindView(R.id.username)
        TextView username;
        @BindView(R.id.item_age)
        TextView itemAge;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.media_container)
        ViewGroup mediaContainer;
        @BindView(R.id.media)
        ImageView media;
        @BindView(R.id.media_overlay)
        ImageView mediaOverlay;
        @BindView(R.id.link_container)
        ViewGroup linkContainer;
        @BindView(R.id.link_name)
        TextView linkName;
        @BindView(R.id.link_description)
        TextView linkDescription;
        @BindView(R.id.link_caption)
        TextView linkCaption;
        @BindView(R.id.count_container)
        ViewGroup countContainer;
        @BindView(R.id.likes_count)
        TextView likesCount;
        @BindView(R.id.comments_count)
        TextView commentsCount;
        @BindView(R.id.shares_count)
        TextView sharesCount;

        /**
         * The row view is passed up within the adapter that owns the holder.
         */
        protected FbPageAdapter$FbPageViewHolder(EndlessListAdapter adapter, View view) {
            // ClickableViewHolder is an inner class of EndlessListAdapter, so this qualified call
            // makes the given adapter its enclosing instance; a null adapter throws
            // NullPointerException here.
            adapter.super(view);
        }
    }
