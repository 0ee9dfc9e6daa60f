package com.fenlanix.framework.core.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;

/**
 * A LinearLayout that passes the same window insets on to each of its children.
 */
public class WindowInsetsLinearLayout extends LinearLayout {

    public WindowInsetsLinearLayout(Context context) {
        super(context);
    }

    public WindowInsetsLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WindowInsetsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public WindowInsetsLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Children do not consume insets for their siblings, unlike the default dispatch. Only
        // children passing ViewCompat.getFitsSystemWindows get them, and the parent gets them back unconsumed.
        final int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = this.getChildAt(i);
            if (ViewCompat.getFitsSystemWindows(child)) {
                child.dispatchApplyWindowInsets(insets);
            }
        }
        return insets;
    }

}
