/*
 * A LinearLayout that accepts only CheckableImageView children and treats them as a single-choice
 * group. A child calls uncheckOthers when it becomes checked, and getCheckedChild scans the
 * children for the current choice.
 */
package com.fenlanix.framework.screenbase.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RadioImageGroup extends LinearLayout {

    public RadioImageGroup(Context context) {
        super(context);
    }

    public RadioImageGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadioImageGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RadioImageGroup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    void uncheckOthers(CheckableImageView skipImage) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // The cast relies on addView having rejected every other child type.
            CheckableImageView checkableImage = (CheckableImageView) getChildAt(i);
            if (checkableImage != skipImage) {
                // tellRadio is false so the unchecked children do not call back into the group.
                checkableImage.setCheckedState(false, false);
            }
        }
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads of ViewGroup pass through this form, so children added in
        // code and those inflated from XML are both checked.
        if (!(child instanceof CheckableImageView))
            throw new IllegalStateException("Can only support CheckableImageView views as children.");

        super.addView(child, index, params);
    }

    /**
     * Returns the first checked child. If none is checked, the loop ends on the last child and
     * returns it anyway; an empty group returns null.
     */
    public CheckableImageView getCheckedChild() {
        int count = getChildCount();
        CheckableImageView checkedImage = null;
        for (int i = 0; i < count; i++) {
            checkedImage = (CheckableImageView) getChildAt(i);
            if (checkedImage.isChecked()) break;
        }
        return checkedImage;
    }
}
