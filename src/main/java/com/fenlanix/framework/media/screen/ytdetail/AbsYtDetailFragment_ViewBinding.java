package com.fenlanix.framework.media.screen.ytdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.media.R;

public class AbsYtDetailFragment_ViewBinding implements Unbinder {
    private AbsYtDetailFragment target;

    /**
     * All six text views are required; a layout lacking any id, or holding a different view type,
     * fails at bind time instead of later.
     */
    public AbsYtDetailFragment_ViewBinding(AbsYtDetailFragment absYtDetailFragment, View view) {
        this.target = absYtDetailFragment;
        absYtDetailFragment.textTitle = Utils.findRequiredViewAsType(view, R.id.title, "field 'textTitle'", TextView.class);
        absYtDetailFragment.textViewsCount = Utils.findRequiredViewAsType(view, R.id.views_count, "field 'textViewsCount'", TextView.class);
        absYtDetailFragment.textLikesCount = Utils.findRequiredViewAsType(view, R.id.likes_count, "field 'textLikesCount'", TextView.class);
        absYtDetailFragment.textDislikesCount = Utils.findRequiredViewAsType(view, R.id.dislikes_count, "field 'textDislikesCount'", TextView.class);
        absYtDetailFragment.textPublishedAt = Utils.findRequiredViewAsType(view, R.id.published_at, "field 'textPublishedAt'", TextView.class);
        absYtDetailFragment.textDescription = Utils.findRequiredViewAsType(view, R.id.description, "field 'textDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw; afterwards every text field is
        // null, so nothing may touch them once the view is gone.
        AbsYtDetailFragment absYtDetailFragment = this.target;
        if (absYtDetailFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        absYtDetailFragment.textTitle = null;
        absYtDetailFragment.textViewsCount = null;
        absYtDetailFragment.textLikesCount = null;
        absYtDetailFragment.textDislikesCount = null;
        absYtDetailFragment.textPublishedAt = null;
        absYtDetailFragment.textDescription = null;
    }
}
