/*
 * Runs a callback once a view has been laid out and holds shared interpolator instances. If the
 * view is already laid out and not in edit mode, the action runs at once. Otherwise a one-shot
 * pre-draw listener runs it just before the next draw. In both paths an exception thrown by the
 * action is logged through Timber and not rethrown.
 */
package com.fenlanix.framework.core.util;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class AnimUtil {

    /**
     * Single shared instances that callers can reuse instead of allocating a new interpolator each
     * time.
     */
    public static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static void runWhenLaidOut(final View view, final Action action) {
        // In edit mode (layout preview) the action is deferred to the pre-draw pass even when the
        // view is already laid out.
        if (ViewCompat.isLaidOut(view) && !view.isInEditMode()) {
            try {
                action.run();
            } catch (Exception ex) {
                Timber.e(ex);
            }
        } else {
            // Defer the action until the view is about to be drawn
            view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes it one-shot, so the action runs once
                    // rather than before every frame.
                    view.getViewTreeObserver().removeOnPreDrawListener(this);
                    try {
                        action.run();
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                    // Returning true lets the pending draw go ahead.
                    return true;
                }
            });
        }
    }
}
