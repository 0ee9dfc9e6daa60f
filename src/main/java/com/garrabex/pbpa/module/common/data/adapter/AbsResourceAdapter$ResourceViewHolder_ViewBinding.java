/*
 * Connects a ResourceViewHolder's fields to views found by id in the row view, and clears them
 * again on unbind.
 */
package com.garrabex.pbpa.module.common.data.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garrabex.pbpa.module.R$id;

public class AbsResourceAdapter$ResourceViewHolder_ViewBinding implements Unbinder
{
    private AbsResourceAdapter$ResourceViewHolder target;

    public AbsResourceAdapter$ResourceViewHolder_ViewBinding(AbsResourceAdapter$ResourceViewHolder target, View source)
    {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing from the source view or
        // the view has the wrong type, so a layout without these ids fails here.
        target.titleText = Utils.findRequiredViewAsType(source, R$id.text_title, "field 'titleText'", TextView.class);
        target.profileImage = Utils.findRequiredViewAsType(source, R$id.profile_image, "field 'profileImage'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        AbsResourceAdapter$ResourceViewHolder target = this.target;
        // A binding can be undone only once: after the first unbind the target is null, and a
        // second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.profileImage = null;
    }
}
