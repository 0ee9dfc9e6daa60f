/*
 * Binds the six text views of AbsYtDetailFragment from a source view in its constructor and nulls
 * them in unbind, so the fragment keeps no view references once its view is gone.
 */
package com.fenlanix.framework.media.screen.ytdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenlanix.framework.media.R;

public class AbsYtDetailFragment_ViewBinding implements Unbinder {
    private AbsYtDetailFragment target;

    /**
     * Every field is required: a missing id, or a view that is not a TextView, throws with the
     * field name in the message.
     */
    public AbsYtDetailFragment_ViewBinding(AbsYtDetailFragment target, View source) {
        this.target = target;
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textTitle'", TextView.class);
        target.textViewsCount = Utils.findRequiredViewAsType(source, R.id.views_count, "field 'textViewsCount'", TextView.class);
        target.textLikesCount = Utils.findRequiredViewAsType(source, R.id.likes_count, "field 'textLikesCount'", TextView.class);
        target.textDislikesCount = Utils.findRequiredViewAsType(source, R.id.dislikes_count, "field 'textDislikesCount'", TextView.class);
        target.textPublishedAt = Utils.findRequiredViewAsType(source, R.id.published_at, "field 'textPublishedAt'", TextView.class);
        target.textDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'textDescription'", TextView.class);
    }

    @Override
    public void unbind() {
        AbsYtDetailFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is cleared before the fields, so calling unbind a second time throws instead of
        // silently passing.
        this.target = null;
        target.textTitle = null;
        target.textViewsCount = null;
        target.textLikesCount = null;
        target.textDislikesCount = null;
        target.textPublishedAt = null;
        target.textDescription = null;
    }
}
