/*
 * An image view that keeps a checked flag and exposes it as the android state_checked state for
 * state-list drawables. It works with a RadioImageGroup parent so that only one sibling stays
 * checked. setChecked and toggle both go through setCheckedState, which refreshes the drawable
 * state on a change and can ask the parent group to uncheck the other children. The group calls
 * back with tellRadio false so the exchange does not recurse.
 */
package com.fenlanix.framework.screenbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.Checkable;
import android.widget.ImageView;

/**
 * An extension of {@link android.widget.ImageView} that implements the {@link android.widget.Checkable} interface.
 */
public class CheckableImageView extends AppCompatImageView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private boolean checked;

    public CheckableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the standard android:checked attribute, which is false when absent. At
        // construction the view has no parent yet, so no group is notified.
        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.checked});
        setChecked(styledAttrs.getBoolean(0, false));
        styledAttrs.recycle();
    }

    void setCheckedState(boolean checked, boolean tellRadio) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }

        // Siblings are unchecked whenever this view is checked, even if it already was.
        if (tellRadio && checked) {
            ViewParent parent = getParent();

            if (parent instanceof RadioImageGroup) {
                RadioImageGroup radio = (RadioImageGroup) parent;
                radio.uncheckOthers(this);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot is requested so mergeDrawableStates has room for state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) ImageView.mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        return drawableState;
    }

    @Override
    public boolean performClick() {
        // Inside a RadioImageGroup, clicking a checked child leaves it checked, like a radio
        // button. Any other click toggles the view before the click listener runs.
        if (getParent() instanceof RadioImageGroup && isChecked()) {
            return super.performClick();
        } else {
            toggle();
            return super.performClick();
        }
    }

    @Override
    public void setChecked(boolean checked) {
        setCheckedState(checked, true);
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
