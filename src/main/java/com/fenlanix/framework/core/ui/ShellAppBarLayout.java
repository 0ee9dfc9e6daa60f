/*
 * Keeps an app bar that can be locked so that it neither expands, collapses, scrolls, flings nor
 * drags, and exposes the hero, tab and toolbar views of the collapsing layout bound inside it.
 * setLocked stores a flag that setExpanded and the nested scroll and fling hooks of
 * LockableBehavior read directly. It then swaps the behavior's drag callback, waiting for a layout
 * pass if the view is not laid out yet. The behavior keeps the drag callback last given to
 * setDragCallback, so unlocking can put it back. onFinishInflate must run before the delegate
 * getters, because only the binding sets the collapsing layout field.
 */
package com.fenlanix.framework.core.ui;

import android.content.Context;
import android.support.annotation.Keep;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlanix.framework.core.R2;
import com.fenlanix.framework.core.container.ShellDecorConfig;

/**
 * Makes CoordinatorLayout create a LockableBehavior for this view when no other behavior is named,
 * so locking works without declaring a behavior in XML.
 */
@CoordinatorLayout.DefaultBehavior(ShellAppBarLayout.LockableBehavior.class)
public class ShellAppBarLayout extends AppBarLayout {

    /**
     * Updates the behavior's drag callback now if the ViewCompat.isLaidOut check passes. Otherwise it
     * waits for the next global layout pass. The listener removes itself, so the update runs only
     * once per call.
     */
    private static void applyDragCallbackWhenReady(final ShellAppBarLayout layout) {
        if (ViewCompat.isLaidOut(layout)) {
            applyDragCallback(layout);
        } else {
            layout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            applyDragCallback(layout);
                        }
                    });
        }
    }

    private static void applyDragCallback(ShellAppBarLayout layout) {
        // The cast needs a CoordinatorLayout parent, since other layout params throw
        // ClassCastException. A behavior that is not a LockableBehavior fails the next cast the
        // same way.
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) layout.getLayoutParams();

        // Update behavior
        ShellAppBarLayout.LockableBehavior behavior =
                (ShellAppBarLayout.LockableBehavior) layoutParams.getBehavior();

        // A null behavior means none is attached yet, so the drag callback is left unchanged.
        if (behavior != null) {
            behavior.updateDragCallback(layout);
        }
    }

    /**
     * Set only in onFinishInflate. Before that it is null, so the delegate getters below would
     * throw NullPointerException.
     */
    @BindView(R2.id.toolbar_layout)
    ShellCollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Read by setExpanded and, through internalIsLocked, by every guarded LockableBehavior hook.
     */
    private boolean locked;

    public ShellAppBarLayout(Context context) {
        super(context);
    }

    public ShellAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShellCollapsingToolbarLayout getCollapsingToolbarLayout() {
        return collapsingToolbarLayout;
    }

    public ViewGroup getHeroContainer() {
        return collapsingToolbarLayout.getHeroContainer();
    }

    // Delegate accessors to inner collapsing appbar

    @SuppressWarnings("WeakerAccess")
    public ViewGroup getTabContainer() {
        return collapsingToolbarLayout.getTabContainer();
    }

    public Toolbar getToolbar() {
        return collapsingToolbarLayout.getToolbar();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    @Override
    public void setExpanded(boolean expanded, boolean animate) {
        // While locked, expand and collapse requests are dropped rather than queued, so unlocking
        // does not replay them.
        if (locked) {
            return;
        }
        super.setExpanded(expanded, animate);
    }

    @SuppressWarnings("unused")
    public void setExpandedForced(boolean expanded) {
        // The one-argument setExpanded reaches the two-argument override above, so the flag is
        // cleared around the call and then restored to its earlier value.
        boolean lockState = locked;
        locked = false;
        setExpanded(expanded);
        locked = lockState;
    }

    public void setHeroMode(
            ShellDecorConfig.HeroMode heroMode,
            @LayoutRes int customLayout
    ) {
        collapsingToolbarLayout.setHeroMode(heroMode, customLayout);
    }

    public void setLocked(boolean locked) {
        // Repeating the current value returns early, so no extra global layout listener is queued.
        if (this.locked == locked) {
            return;
        }

        this.locked = locked;

        // Update drag callback
        applyDragCallbackWhenReady(this);
    }

    public void setTabLayout(@LayoutRes int customLayout) {
        collapsingToolbarLayout.setTabLayout(customLayout);
    }

    @SuppressWarnings("WeakerAccess")
    @Keep
    public static class LockableBehavior extends Behavior {

        /**
         * One shared callback whose canDrag always answers false, so touch drags on the bar are
         * refused while locked.
         */
        private static final DragCallback LOCKED_DRAGCALLBACK = new DragCallback() {
            @Override
            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                return false;
            }
        };

        /**
         * The last callback passed to setDragCallback, restored on unlock. It is null if none was
         * ever set, and then null is handed to the superclass.
         */
        private DragCallback originalDragCallback;

        @SuppressWarnings("UnusedDeclaration")
        public LockableBehavior() {
            super();
        }

        /**
         * Used when the behavior is named in a layout_behavior attribute.
         */
        @SuppressWarnings("UnusedDeclaration")
        public LockableBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        private boolean internalIsLocked(AppBarLayout layout) {
            // Layouts of any other AppBarLayout type count as unlocked, so the behavior then acts
            // like the plain one.
            return layout instanceof ShellAppBarLayout && ((ShellAppBarLayout) layout).locked;
        }

        @Override
        public boolean onInterceptTouchEvent(
                CoordinatorLayout parent,
                AppBarLayout child,
                MotionEvent ev
        ) {
            // Touch handling passes through unchanged, because while locked the drag callback is
            // what stops a drag.
            return super.onInterceptTouchEvent(parent, child, ev);
        }

        @Override
        public boolean onNestedFling(
                CoordinatorLayout coordinatorLayout,
                AppBarLayout child,
                View target,
                float velocityX,
                float velocityY,
                boolean consumed
        ) {
            // Returning false when locked reports the fling as not consumed and leaves the bar
            // where it is.
            return !internalIsLocked(child)
                    && super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
        }

        @Override
        public void onNestedPreScroll(
                CoordinatorLayout coordinatorLayout,
                AppBarLayout child,
                View target,
                int dx, int dy,
                int[] consumed,
                int type
        ) {
            // When locked, the bar consumes none of the pre-scroll, so consumed stays as given and
            // the scrolling child keeps the whole dy.
            if (!internalIsLocked(child)) {
                super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
            }
        }

        @Override
        public void onNestedScroll(
                CoordinatorLayout coordinatorLayout,
                AppBarLayout child,
                View target,
                int dxConsumed,
                int dyConsumed,
                int dxUnconsumed,
                int dyUnconsumed,
                int type
        ) {
            if (!internalIsLocked(child)) {
                super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
            }
        }

        @Override
        public boolean onStartNestedScroll(
                CoordinatorLayout coordinatorLayout,
                AppBarLayout child,
                View directTargetChild,
                View target,
                int nestedScrollAxes,
                int type
        ) {
            // Refusing the start while locked keeps that nested scroll from reaching the other
            // hooks. Their own checks cover a lock set in the middle of a scroll.
            return !internalIsLocked(child)
                    && super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
        }

        @Override
        public void onStopNestedScroll(
                CoordinatorLayout coordinatorLayout,
                AppBarLayout child,
                View target,
                int type
        ) {
            // If the lock was set during a scroll, the superclass does not see the end of that
            // scroll.
            if (!internalIsLocked(child)) {
                super.onStopNestedScroll(coordinatorLayout, child, target, type);
            }
        }

        @Override
        public boolean onTouchEvent(
                CoordinatorLayout coordinatorLayout,
                AppBarLayout child,
                MotionEvent ev
        ) {
            return super.onTouchEvent(coordinatorLayout, child, ev);
        }

        @Override
        public void setDragCallback(DragCallback callback) {
            // Stores the caller's callback before applying it, so a later unlock can bring it
            // back.
            originalDragCallback = callback;
            super.setDragCallback(callback);
        }

        void updateDragCallback(AppBarLayout layout) {
            // Calls super.setDragCallback directly, so LOCKED_DRAGCALLBACK never overwrites
            // originalDragCallback.
            super.setDragCallback(
                    internalIsLocked(layout)
                            ? LOCKED_DRAGCALLBACK
                            : originalDragCallback
            );
        }
    }
}
