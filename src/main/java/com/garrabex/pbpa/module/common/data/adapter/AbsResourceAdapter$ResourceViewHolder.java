/*
 * Holds one clickable list row's profile image and title text, which the generated
 * AbsResourceAdapter$ResourceViewHolder_ViewBinding fills by view id.
 */
package com.garrabex.pbpa.module.common.data.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlanix.framework.screenbase.screen.endlesslist.EndlessListAdapter;
import com.garrabex.pbpa.module.R$id;

public class AbsResourceAdapter$ResourceViewHolder extends EndlessListAdapter.ClickableViewHolder
{
    @BindView(R$id.profile_image)
    public ImageView profileImage;

    @BindView(R$id.text_title)
    public TextView titleText;

    protected AbsResourceAdapter$ResourceViewHolder(EndlessListAdapter adapter, View view)
    {
        // ClickableViewHolder is an inner class of EndlessListAdapter, so its constructor needs
        // the enclosing adapter instance, passed with the qualified super call.
        adapter.super(view);
    }
}
