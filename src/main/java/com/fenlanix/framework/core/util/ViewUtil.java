/*
 * Runs a piece of work once a view has real layout, either straight away or from a one-shot global
 * layout listener on the view's tree observer.
 */
package com.fenlanix.framework.core.util;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewUtil {

    /**
     * Runs the action at once if the view is laid out and no layout is pending, otherwise once
     * after its next layout pass.
     */
    public static void runAfterLayout(final View view, final Runnable action) {
        // Both checks are needed, because a view can have been laid out before and still have a
        // new layout pending.
        if (ViewCompat.isLaidOut(view) && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before running the action, because global layout
                // fires on every pass and the action must run only once.
                view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                action.run();
            }
        });
    }
}
