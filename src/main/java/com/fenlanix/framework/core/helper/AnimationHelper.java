/*
 * Static helpers for view animations: alpha fades, and a two-phase transition between a floating
 * button and a sheet inside a FabSheetContainerLayout. The fade helpers share one duration, while
 * the sheet helpers take durations, offsets and reveal geometry from the AnimParams argument.
 * Expanding moves the button and then reveals the sheet, and collapsing shrinks the sheet and then
 * moves the button back. Each chains its steps through end callbacks, so onEnd runs only after the
 * last step.
 */
package com.fenlanix.framework.core.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.fenlanix.framework.core.ui.FabSheetContainerLayout;

import io.codetail.animation.ViewAnimationUtils;
import io.reactivex.functions.Action;

import timber.log.Timber;

public final class AnimationHelper {

    /**
     * Shared by fadeIn, fadeInDefault and fadeOutAndRemove, so changing it changes all three.
     */
    private static final int DEFAULT_ANIMATION_DURATION = 300;

    /**
     * Shared interpolator instances, reused by every animation below instead of being created per
     * call.
     */
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();
    public static final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();

    public static void fadeInDefault(View view) {
        fadeInWithDuration(view, DEFAULT_ANIMATION_DURATION);
    }

    /**
     * Fades the view out over the default duration and then detaches it from viewGroup; with
     * isListView the group is also made INVISIBLE once the view is gone. A null view is ignored.
     */
    public static void fadeOutAndRemove(final ViewGroup viewGroup, final View view,
                                        final boolean isListView) {
        if (view != null) {
            ViewPropertyAnimatorCompat animator = ViewCompat.animate(view).alpha(0f).setDuration(DEFAULT_ANIMATION_DURATION);
            animator.start();
            animator.withEndAction(() -> {
                viewGroup.removeView(view);
                if (isListView) {
                    viewGroup.setVisibility(View.INVISIBLE);
                }
            });

        }
    }

    public static void fadeIn(View view) {
        fadeInWithDuration(view, DEFAULT_ANIMATION_DURATION);
    }

    private static void fadeInWithDuration(final View view, int duration) {
        // Visibility and alpha are set first, so the fade always starts from fully transparent
        // even if the view was hidden or partly faded.
        view.setVisibility(View.VISIBLE);
        ViewCompat.setAlpha(view, 0f);
        ViewCompat.animate(view).alpha(1f).setDuration(duration).start();
    }

    /**
     * Order matters: the fab moves first, and the optional overlay fade and the sheet reveal start
     * when the move ends (the overlay through a start delay of the same length). onEnd runs after
     * the reveal.
     */
    public static void expandFabSheet(final FabSheetContainerLayout container, final View fab, final View sheet,
                                      final View dimOverlay, final FabSheetContainerLayout.AnimParams params,
                                      final Action onEnd) {
        // The overlay turns visible at alpha 0 at once but waits revealDuration, the length of the
        // button move, then fades in over hideDuration; with 200 and 300 it fades from 200 ms to
        // 500 ms, in step with the sheet reveal.
        if (dimOverlay != null) {
            dimOverlay.setVisibility(View.VISIBLE);
            dimOverlay.setAlpha(0f);
            ViewPropertyAnimatorCompat overlayAnimator = ViewCompat.animate(dimOverlay)
                    .alpha(1f)
                    .setInterpolator(accelerateDecelerateInterpolator)
                    .setStartDelay(params.getRevealDuration())
                    .setDuration(params.getHideDuration());
            overlayAnimator.start();
            // A tap on the overlay collapses the container only once the fade has ended.
            overlayAnimator.withEndAction(() -> dimOverlay.setOnClickListener(v -> container.setExpanded(false)));
        }

        ViewPropertyAnimatorCompat fabAnimator = ViewCompat.animate(fab)
                .translationX(params.getTranslationX())
                .translationY(params.getTranslationY())
                .setDuration(params.getRevealDuration())
                .setInterpolator(accelerateInterpolator);
        fabAnimator.start();
        // The button is hidden and the container shown only when the move ends, so the sheet
        // appears where the button stopped.
        fabAnimator.withEndAction(() -> {
            fab.setVisibility(View.INVISIBLE);
            container.setVisibility(View.VISIBLE);

            // Grows the sheet from startRadius to endRadius around the AnimParams center, drawn on
            // a hardware layer.
            Animator anim = ViewAnimationUtils.createCircularReveal(sheet, params.getCenterX(),
                    params.getCenterY(), params.getStartRadius(), params.getEndRadius(), View.LAYER_TYPE_HARDWARE);
            anim.setInterpolator(decelerateInterpolator);
            anim.setDuration(params.getHideDuration());
            anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (onEnd != null) {
                        // Errors thrown by onEnd are logged through Timber and not passed on.
                        try {
                            onEnd.run();
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                }
            });
            anim.start();
        });
    }

    public static void collapseFabSheet(final FabSheetContainerLayout container, final View fab, final View sheet,
                                        final View dimOverlay, final FabSheetContainerLayout.AnimParams params,
                                        final Action onEnd) {
        // The overlay fade and the sheet shrink start together, and both last hideDuration.
        if (dimOverlay != null) {
            ViewPropertyAnimatorCompat overlayAnimator = ViewCompat.animate(dimOverlay)
                    .alpha(0f)
                    .setInterpolator(accelerateDecelerateInterpolator)
                    .setDuration(params.getHideDuration());
            overlayAnimator.start();
            // The tap listener is removed as the fade starts, so a tap during collapse cannot
            // request another collapse.
            overlayAnimator.withStartAction(() -> dimOverlay.setOnClickListener(null));
            overlayAnimator.withEndAction(() -> dimOverlay.setVisibility(View.GONE));
        }

        // The radii are swapped from expand, so the sheet shrinks from endRadius back to
        // startRadius.
        Animator anim = ViewAnimationUtils.createCircularReveal(sheet, params.getCenterX(),
                params.getCenterY(), params.getEndRadius(), params.getStartRadius());
        anim.setInterpolator(accelerateInterpolator);
        anim.setDuration(params.getHideDuration());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The container is hidden and the button shown only after the sheet is gone. The
                // button then returns to zero translation over revealDuration, so with 300 and 200
                // the collapse ends and calls onEnd after 500 ms.
                container.setVisibility(View.GONE);
                fab.setVisibility(View.VISIBLE);

                ViewPropertyAnimatorCompat fabAnimator = ViewCompat.animate(fab)
                        .translationX(0f)
                        .translationY(0f)
                        .setDuration(params.getRevealDuration())
                        .setInterpolator(decelerateInterpolator);
                fabAnimator.start();
                fabAnimator.withEndAction(() -> {
                    if (onEnd != null) {
                        try {
                            onEnd.run();
                        } catch (Exception e) {
                            Timber.e(e);
                        }
                    }
                });
            }
        });
        anim.start();
    }

}
