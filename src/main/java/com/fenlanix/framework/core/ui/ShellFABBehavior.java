/*
 * Hides a floating action button while a RecyclerView is being dragged and shows it again once
 * scrolling stops. onStartNestedScroll accepts vertical nested scrolls from a RecyclerView, or
 * from a SwipeRefreshLayout whose first child is one. It then stores the button weakly and
 * registers a one-shot scroll listener on that list, while other scrolls fall back to the
 * superclass result. The listener hides the button on DRAGGING, and on IDLE shows it and removes
 * itself.
 */
package com.fenlanix.framework.core.ui;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

public class ShellFABBehavior extends FloatingActionButton.Behavior {

    /**
     * Weak, so the behavior does not keep a detached button alive. Once the reference is cleared,
     * the listener does nothing.
     */
    private WeakReference<FloatingActionButton> buttonRef;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (buttonRef == null || buttonRef.get() == null) {
                return;
            }

            final FloatingActionButton button = buttonRef.get();
            // States other than DRAGGING and IDLE, such as SETTLING, leave the button as it is.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                button.hide();
            } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                button.show();

                // Remove listener after scroll end
                recyclerView.removeOnScrollListener(scrollListener);
            }
        }
    };

    @SuppressWarnings("UnusedDeclaration")
    public ShellFABBehavior(Context context, AttributeSet attrs) {
    }

    @Override
    public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout,
            FloatingActionButton child,
            View directTargetChild,
            View target,
            int nestedScrollAxes
    ) {
        final boolean isRecyclerView = target instanceof RecyclerView;
        boolean isSwipeRefreshWrappingRecyclerView = target instanceof SwipeRefreshLayout &&
                ((SwipeRefreshLayout) target).getChildAt(0) instanceof RecyclerView;

        boolean superResult = false;
        // The axes must equal SCROLL_AXIS_VERTICAL exactly. Because || short-circuits, superResult
        // is assigned only when the first test fails. When the superclass accepts some other
        // target, buttonRef is still set but no listener is attached.
        if (((isRecyclerView || isSwipeRefreshWrappingRecyclerView) &&
                (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL)) ||
                (superResult = super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes))) {

            // Hide with scrolling
            buttonRef = new WeakReference<>(child);

            RecyclerView scrollingView = null;
            if (isRecyclerView) {
                scrollingView = ((RecyclerView) target);
            } else if (isSwipeRefreshWrappingRecyclerView) {
                scrollingView = (RecyclerView) ((SwipeRefreshLayout) target).getChildAt(0);
            }

            if (scrollingView != null) {
                attachScrollListener(scrollingView);
            }

            return true;
        } else {
            return superResult;
        }
    }

    private void attachScrollListener(RecyclerView recyclerView) {
        // Removed first, so touches without a scroll do not add it again.
        recyclerView.removeOnScrollListener(scrollListener);
        recyclerView.addOnScrollListener(scrollListener);
    }
}
