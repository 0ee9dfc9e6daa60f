package io.codetail.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Stand-in for CircularReveal's ViewAnimationUtils (io.codetail, not served here): hands on to
 * android.view.ViewAnimationUtils.
 */
public final class ViewAnimationUtils {
    private ViewAnimationUtils() {
    }

    /**
     * Always uses the platform reveal, so it needs API level 21 or later; the real library also
     * reveals on older versions.
     */
    public static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return android.view.ViewAnimationUtils.createCircularReveal(view, centerX, centerY, startRadius, endRadius);
    }

    /**
     * The view uses the given layer type while the reveal runs, then its own again.
     */
    public static Animator createCircularReveal(final View view, int centerX, int centerY, float startRadius, float endRadius,
                                                final int layerType) {
        Animator animator = createCircularReveal(view, centerX, centerY, startRadius, endRadius);
        final int ownLayerType = view.getLayerType();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setLayerType(layerType, null);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setLayerType(ownLayerType, null);
            }
        });
        return animator;
    }
}
