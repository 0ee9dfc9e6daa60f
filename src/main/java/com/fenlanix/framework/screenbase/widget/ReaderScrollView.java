/*
 * A NestedScrollView that, once registered as an AppBarLayout offset listener, reacts to each app
 * bar movement. On every movement it asks its content to reposition its menu if that content is a
 * ReaderTextView.
 */
package com.fenlanix.framework.screenbase.widget;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.View;

public class ReaderScrollView extends NestedScrollView implements AppBarLayout.OnOffsetChangedListener {

    public ReaderScrollView(Context context) {
        super(context);
    }

    public ReaderScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReaderScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // A NestedScrollView holds at most one direct child, so index 0 is its content.
        View firstChild = getChildAt(0);

        if (firstChild instanceof ReaderTextView) {
            ReaderTextView readerTextView = (ReaderTextView) firstChild;
            readerTextView.updateMenuPosition();
        }
    }
}
