/*
 * Hosts one inflated sheet view that a floating action button turns into. inflateSheet keeps the
 * button and an optional dim overlay by weak reference, inflates the sheet as the only child, and
 * makes a button click expand it. expand and collapse hand the work to a Transformation: it
 * animates through AnimationHelper when the container is laid out, and otherwise applies the end
 * state just before the next draw, then calls the registered listeners. The expanded flag is saved
 * through Icepick, and reset drops the views, click listeners and state listeners.
 */
package com.fenlanix.framework.core.ui;

import android.content.Context;
import android.os.Build;
import android.os.Parcelable;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.fenlanix.framework.core.helper.AnimationHelper;
import com.fenlanix.framework.core.util.Preconditions;

import icepick.Icepick;
import icepick.State;

import io.codetail.widget.RevealFrameLayout;
import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import timber.log.Timber;

/**
 * A container layout that allows for a floating action button to
 * expand to display content.
 * <p/>
 * When used in a {@link android.support.design.widget.CoordinatorLayout}
 * the {@link Behavior} keeps the layout above SnackBars.
 */
@CoordinatorLayout.DefaultBehavior(FabSheetContainerLayout.Behavior.class)
public class FabSheetContainerLayout extends RevealFrameLayout {
    /**
     * Called when an expand or collapse finishes, not when one is refused; emptied by reset.
     */
    private final Set<OnFabSheetStateChangedListener> listeners = new HashSet<>();
    /**
     * Created in every constructor; its running flag lets only one transformation run at a time
     * for this container.
     */
    private Transformation transformation;
    @State
    boolean savedExpandedState;
    /**
     * Weak, so the container never keeps the button or overlay alive; the getters return null
     * after collection or after reset.
     */
    private WeakReference<View> fabRef;
    private WeakReference<View> dimOverlayRef;
    /**
     * True only while inflateSheet inflates, which is the one time addView accepts a child.
     */
    private boolean addingChild;

    public FabSheetContainerLayout(Context context) {
        super(context);

        initTransformation();
    }

    public FabSheetContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initTransformation();
    }

    public FabSheetContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTransformation();
    }

    private void initTransformation() {
        transformation = new Transformation();
    }

    /**
     * Does nothing until inflateSheet has supplied a button and a sheet; the sheet is always child
     * 0.
     */
    private void expand() {
        final View fab = getFab();
        final View fabSheet = getChildAt(0);

        if (fab == null || fabSheet == null) {
            return;
        }

        // Uses 200 ms in total, which computeAnimParams splits between the button's move and the
        // reveal.
        transformation.transform(true, this, 200, () -> {
            for (OnFabSheetStateChangedListener listener : listeners) {
                listener.onExpand(fab, fabSheet);
            }
        });
    }

    /**
     * False with no child, or when either the container or its first child is not VISIBLE.
     */
    public boolean isExpanded() {
        return getVisibility() == VISIBLE &&
                getChildCount() > 0 &&
                getChildAt(0).getVisibility() == VISIBLE;
    }

    public void setExpanded(boolean expand) {
        if (expand) {
            expand();
        } else {
            collapse();
        }
    }

    private void collapse() {
        final View fab = getFab();
        final View fabSheet = getChildAt(0);

        if (fab == null || fabSheet == null) {
            return;
        }

        transformation.transform(false, this, 200, () -> {
            for (OnFabSheetStateChangedListener listener : listeners) {
                listener.onCollapse(fab, fabSheet);
            }
        });
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // All addView overloads end here, so any view added outside inflateSheet, including one
        // added by other code, throws.
        if (!addingChild) {
            throw new IllegalStateException("Cannot add a child directly.");
        }

        super.addView(child, index, params);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Leaving the window clears the button and overlay listeners and the sheet, and hides the
        // container.
        reset();
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Icepick reads savedExpandedState out of its bundle and passes the inner state on to the
        // superclass.
        super.onRestoreInstanceState(Icepick.restoreInstanceState(this, state));

        // Has an effect only if a button and sheet are already set; if the container is not laid
        // out yet, the end state is applied at the next pre-draw instead of animating.
        if (savedExpandedState) {
            expand();
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Reads the live visibility now, since the saved flag is refreshed nowhere else.
        savedExpandedState = isExpanded();

        return Icepick.saveInstanceState(this, super.onSaveInstanceState());
    }

    private View getDimOverlay() {
        return dimOverlayRef != null ? dimOverlayRef.get() : null;
    }

    private View getFab() {
        return fabRef != null ? fabRef.get() : null;
    }

    public View getFabSheet() {
        return getChildAt(0);
    }

    public void inflateSheet(View fab, @LayoutRes int layout, @Nullable View dimOverlay) {
        Preconditions.checkNotZero(layout, "Fab sheet layout must be a valid layout resource.");

        // reset first to detach previous views and listeners
        reset();

        // Only weak references are kept, so the caller has to hold the button and overlay
        // elsewhere.
        fabRef = new WeakReference<>(fab);
        if (dimOverlay != null) {
            dimOverlayRef = new WeakReference<>(dimOverlay);
        }

        addingChild = true;
        // Inflating into this view attaches the layout's root as the child, through the addView
        // that the flag has just opened.
        LayoutInflater.from(getContext()).inflate(layout, this);
        addingChild = false;

        // set the click listener for the FAB
        fab.setOnClickListener(v -> expand());
    }

    /**
     * Click listeners are removed through the references before these are nulled, since afterwards
     * the views can no longer be reached.
     */
    public void reset() {
        View fab = getFab();
        if (fab != null) {
            fab.setOnClickListener(null);
        }
        fabRef = null;

        View dimOverlay = getDimOverlay();
        if (dimOverlay != null) {
            dimOverlay.setOnClickListener(null);
            dimOverlay.setVisibility(GONE);
        }
        dimOverlayRef = null;

        removeAllViews();

        // The container ends hidden, so isExpanded is false after a reset.
        setVisibility(GONE);

        listeners.clear();
    }

    // ================================================
    // Behavior for anchoring to bottom of SnackBars
    // ================================================

    public static class Behavior extends CoordinatorLayout.Behavior<FabSheetContainerLayout> {
        /**
         * The Snackbar dependency is only declared from API 11 up.
         */
        private static final boolean snackbarSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

        @Override
        public boolean layoutDependsOn(final CoordinatorLayout parent,
                                       final FabSheetContainerLayout child,
                                       final View dependency) {
            // depends on SnackBars
            return snackbarSupported && dependency instanceof Snackbar.SnackbarLayout;
        }

        @Override
        public boolean onDependentViewChanged(final CoordinatorLayout parent,
                                              final FabSheetContainerLayout child,
                                              final View dependency) {
            // Lifts the container by the part of the Snackbar on screen. Height 144 with
            // translation 0 gives -144; sliding in at translation 100 gives -44. Taking the
            // minimum with 0 means it is never pushed down.
            child.setTranslationY(Math.min(0, dependency.getTranslationY() - dependency.getHeight()));
            return true;
        }
    }

    // ================================================
    // Inner classes
    // ================================================

    /**
     * Transforms the FAB to a FAB sheet, including circular reveal and
     * corresponding animations.
     */
    private static class Transformation {
        /**
         * Static scratch array shared by every instance; each getLocationOnScreen result is copied
         * out at once, before the next call overwrites it.
         */
        private static final int[] location = new int[2];
        /**
         * Set when a transform starts and cleared by its end action; a transform asked for while
         * it is set is dropped with a debug log.
         */
        private boolean running;

        void transform(boolean toSheet, final FabSheetContainerLayout container,
                       int duration, Action endAction) {
            if (running) {
                Timber.d("Transformation is still running.");
                return;
            }

            // mark the beginning of the animation
            running = true;

            final View fab = container.getFab();
            final View fabSheet = container.getFabSheet();
            if (fab == null || fabSheet == null) {
                Timber.d("FAB and/or sheet is null.");
                return;
            }

            final View dimOverlay = container.getDimOverlay();

            if (toSheet) {
                animateShow(container, fab, fabSheet, dimOverlay, duration, endAction);
            } else {
                animateHide(container, fab, fabSheet, dimOverlay, duration, endAction);
            }
        }

        /**
         * Works out how far the button must move to sit inside the sheet, the reveal circle's
         * centre and radii, and how to split the total duration between move and reveal.
         */
        private static AnimParams computeAnimParams(final View fab,
                                                    final View fabSheet, int duration) {
            int translationX, translationY, centerX, centerY, hideDuration, revealDuration;
            float startRadius, endRadius;

            // compute the position of the FAB
            fab.getLocationOnScreen(location);
            int fabX = location[0];
            int fabY = location[1];
            int fabW = fab.getWidth();
            int fabH = fab.getHeight();
            int fabX1 = fabX + fabW;
            int fabY1 = fabY + fabH;
            int fabLeft = fab.getLeft();
            int fabTop = fab.getTop();
            int fabCenterX = fabX + fabW / 2;
            int fabCenterY = fabY + fabH / 2;

            // compute the position of the fab sheet
            fabSheet.getLocationOnScreen(location);
            int fabSheetX = location[0];
            int fabSheetY = location[1];
            int fabSheetW = fabSheet.getWidth();
            int fabSheetH = fabSheet.getHeight();
            int fabSheetLeft = fabSheet.getLeft();
            int fabSheetTop = fabSheet.getTop();
            int fabSheetX1 = fabSheetLeft + fabSheetW;
            int fabSheetY1 = fabSheetTop + fabSheetH;
            int fabSheetCenterX = fabSheetLeft + fabSheetW / 2;
            int fabSheetCenterY = fabSheetTop + fabSheetH / 2;

            // calculate offsets
            int leftDiff = fabX - fabSheetX;
            int topDiff = fabY - fabSheetY;
            int rightDiff = fabX1 - (fabSheetW + fabSheetX);
            int bottomDiff = fabY1 - (fabSheetH + fabSheetY);
            int centerXDiff = fabCenterX - (fabSheetX + fabSheetW / 2);
            int centerYDiff = fabCenterY - (fabSheetY + fabSheetH / 2);

            // The button sticks out on the right only: it moves left by rightDiff. Out on both
            // sides: it moves to the sheet's centre. Fully inside: it stays. Out on the left only:
            // it moves right. Example: with the sheet at x 0 to 400 and the button at 380 to 440,
            // rightDiff is 40 and leftDiff is 380, so translationX is -40.
            translationX = rightDiff > 0 ?
                    (leftDiff > 0 ? -rightDiff : -centerXDiff) :
                    (leftDiff > 0 ? 0 : -leftDiff);
            // Same rule vertically. Example: with the sheet at y 100 to 500 and the button at 480
            // to 536, topDiff is 380 and bottomDiff is 36, so translationY is -36 and the button's
            // bottom meets the sheet's.
            translationY = topDiff < 0 ?
                    (bottomDiff < 0 ? -topDiff : -centerYDiff) :
                    (bottomDiff < 0 ? 0 : -bottomDiff);
            // The button's centre after moving, in the sheet's parent coordinates (from
            // getLeft/getTop), not on-screen coordinates.
            centerX = fabSheetCenterX + centerXDiff + translationX;
            centerY = fabSheetCenterY + centerYDiff + translationY;
            startRadius = (float) (fab.getWidth() / 2.0);
            // Distance to the sheet's farthest corner, so the final circle covers the whole sheet.
            // A centre at (380, 470) in a sheet spanning 0 to 400 by 100 to 500 gives hypot(380,
            // 370), about 530.4.
            endRadius = (float) Math.hypot(Math.max(Math.abs(centerX - fabSheetLeft),
                            Math.abs(centerX - fabSheetX1)),
                    Math.max(Math.abs(centerY - fabSheetTop),
                            Math.abs(centerY - fabSheetY1)));

            // compute the durations for both the translation and
            // the radial expansion in relation to the total duration
            float distance = (float) Math.hypot(translationX, translationY);
            // Splits the total in proportion to path length, with this part for the move. Distance
            // 40 and radii 28 to 530.4 over 200 ms give 200 × 40 / 542.4 = 14 ms, leaving 186 ms.
            // If both lengths are 0, the 0/0 gives NaN, which casts to 0.
            revealDuration = (int) (duration * distance /
                    (distance + endRadius - startRadius));

            hideDuration = duration - revealDuration;

            // store the params
            AnimParams params = new AnimParams();
            params.translationX = translationX;
            params.translationY = translationY;
            params.centerX = centerX;
            params.centerY = centerY;
            params.startRadius = startRadius;
            params.endRadius = endRadius;
            params.revealDuration = revealDuration;
            params.hideDuration = hideDuration;

            return params;
        }

        /**
         * Animates only when the container is laid out, since the params come from view sizes and
         * screen positions. Otherwise the expanded end state is applied at the next pre-draw.
         */
        private void animateShow(final FabSheetContainerLayout container,
                                 final View fab, final View fabSheet,
                                 final View dimOverlay, final int duration,
                                 final Action endAction) {
            // animate the transformation
            if (ViewCompat.isLaidOut(container)) {

                AnimationHelper.expandFabSheet(container, fab, fabSheet, dimOverlay,
                        computeAnimParams(fab, fabSheet, duration),
                        new Action() {
                            @Override
                            public void run() {
                                // mark the end of the animation
                                running = false;

                                if (endAction != null) {
                                    try {
                                        endAction.run();
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                            }
                        });
            } else {
                // otherwise apply the final state right before the next draw
                container.setVisibility(VISIBLE);
                // The container is made visible first, so that it is laid out with real sizes when
                // the pre-draw callback reads them.
                container.getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // remove this listener and process the pending changes
                                container.getViewTreeObserver().removeOnPreDrawListener(this);

                                // just translate the FAB to hide it behind the FAB sheet
                                AnimParams params = computeAnimParams(fab, fabSheet, duration);
                                int translationX = params.translationX;
                                int translationY = params.translationY;
                                // No reveal here: the button is moved to its end position and
                                // hidden, and the sheet just shows with the container.
                                ViewCompat.setTranslationX(fab, translationX);
                                ViewCompat.setTranslationY(fab, translationY);
                                fab.setVisibility(View.INVISIBLE);

                                if (dimOverlay != null) {
                                    dimOverlay.setVisibility(VISIBLE);
                                    // Tapping the overlay collapses the sheet again.
                                    dimOverlay.setOnClickListener(v -> container.collapse());
                                }

                                // mark the end of the transformation
                                running = false;

                                if (endAction != null) {
                                    try {
                                        endAction.run();
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                                // Returning true lets the pending draw go ahead.
                                return true;
                            }
                        });
            }
        }

        private void animateHide(final FabSheetContainerLayout container,
                                 final View fab, final View fabSheet, final View dimOverlay,
                                 final int duration, final Action endAction) {
            // animate the transformation
            if (ViewCompat.isLaidOut(container)) {
                // AnimationHelper performs the collapse with the same params, then calls the
                // action below, which clears running and notifies.
                AnimationHelper.collapseFabSheet(container, fab, fabSheet, dimOverlay,
                        computeAnimParams(fab, fabSheet, duration),
                        new Action() {
                            @Override
                            public void run() {
                                // mark the end of the animation
                                running = false;

                                if (endAction != null) {
                                    try {
                                        endAction.run();
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                            }
                        });
            } else {
                // otherwise apply the final state right before the next draw
                container.getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                // remove this listener and process the pending changes
                                container.getViewTreeObserver().removeOnPreDrawListener(this);

                                // Collapsed end state: the button is shown at its resting place,
                                // the overlay is hidden and detached, and the container is gone.
                                fab.setVisibility(View.VISIBLE);
                                ViewCompat.setTranslationX(fab, 0);
                                ViewCompat.setTranslationY(fab, 0);

                                if (dimOverlay != null) {
                                    dimOverlay.setVisibility(GONE);
                                    dimOverlay.setOnClickListener(null);
                                }

                                container.setVisibility(GONE);

                                // mark the end of the transformation
                                running = false;

                                if (endAction != null) {
                                    try {
                                        endAction.run();
                                    } catch (Exception e) {
                                        Timber.e(e);
                                    }
                                }
                                return true;
                            }
                        });
            }
        }

    }

    /**
     * Written only by computeAnimParams and handed to AnimationHelper, which can only read it
     * through the getters.
     */
    public static class AnimParams {
        private int translationX;
        private int translationY;
        private int centerX;
        private int centerY;
        private float startRadius;
        private float endRadius;
        private int revealDuration;
        private int hideDuration;

        /**
         * Package-private, so only code in this package creates instances.
         */
        AnimParams() {

        }

        public int getCenterY() {
            return centerY;
        }

        public float getStartRadius() {
            return startRadius;
        }

        public int getTranslationY() {
            return translationY;
        }

        public int getHideDuration() {
            return hideDuration;
        }

        public float getEndRadius() {
            return endRadius;
        }

        public int getCenterX() {
            return centerX;
        }

        public int getRevealDuration() {
            return revealDuration;
        }

        public int getTranslationX() {
            return translationX;
        }
    }

    /**
     * Listener for receiving events related to the state of the {@link
     * FabSheetContainerLayout}.
     */
    public interface OnFabSheetStateChangedListener {
        /**
         * Called after an expansion has finished.
         */
        void onExpand(View fab, View fabSheet);

        /**
         * Called after a collapse has finished.
         */
        void onCollapse(View fab, View fabSheet);
    }
}
