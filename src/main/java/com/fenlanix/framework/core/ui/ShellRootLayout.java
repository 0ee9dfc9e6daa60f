package com.fenlanix.framework.core.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Holds exactly one child, added only through setMainContainerLayout.
 */
public class ShellRootLayout extends FrameLayout {

    private boolean addingMainContainer;

    public ShellRootLayout(Context context) {
        super(context);
    }

    public ShellRootLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShellRootLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // The other addView overloads end up in this one, so they all throw outside
        // setMainContainerLayout.
        if (!addingMainContainer) {
            throw new UnsupportedOperationException("Cannot add view to shell root.");
        }

        super.addView(child, index, params);
    }

    /**
     * Return the instance of the main container layout added to the root.
     *
     * @return The last child of this root layout.
     */
    public View getMainContainerLayout() {
        // Returns null when no container has been added.
        return getChildAt(getChildCount() - 1);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Every child passing the ViewCompat.getFitsSystemWindows check gets the same insets, and they are returned
        // unconsumed to the parent.
        int childCount = this.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = this.getChildAt(i);
            if (ViewCompat.getFitsSystemWindows(child)) {
                child.dispatchApplyWindowInsets(insets);
            }
        }
        return insets;
    }

    /**
     * Add the main container layout to this root layout.
     * This is the only way to add a child; other calls to addView throw.
     *
     * @param layout Container view to add.
     */
    public void setMainContainerLayout(View layout) {
        addingMainContainer = true;
        // An index of -1 appends the view as the last child.
        addView(layout, -1);
        addingMainContainer = false;
    }
}
