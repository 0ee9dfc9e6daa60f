/*
 * Moves the drawer toggle's indicator between hamburger (offset 0) and arrow (offset 1) without
 * the drawer moving, either at once or animated. It does this by feeding an offset to
 * onDrawerSlide. The current offset lives in one field, goes through MathUtil.clamp with bounds 0
 * and 1, and is reapplied after each syncState. It can be saved to and restored from a Bundle.
 */
package com.fenlanix.framework.core.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.animation.DecelerateInterpolator;

import com.fenlanix.framework.core.util.MathUtil;

/**
 * Animated version of {@link ActionBarDrawerToggle} that allows for setting a
 * specific state of the drawer toggle's indicator.
 */
public class AnimatedActionBarDrawerToggle extends ActionBarDrawerToggle {
    private static final String BUNDLE_KEY_INDICATOR_OFFSET = "state.indicator.offset";

    /**
     * Indicator position last applied: 0 shows the hamburger, 1 the arrow, and values between are
     * part-way frames.
     */
    private float offset;

    public AnimatedActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, @StringRes int openDrawerContentDescRes, @StringRes int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }

    @Override
    public void syncState() {
        super.syncState();

        // Reapplies the stored offset without animation after the superclass sync, so a value set
        // by restoreState or showArrow is what ends up drawn.
        applyOffset(offset, false);
    }

    public void showHamburger(boolean animate) {
        applyOffset(0, animate);
    }

    public void showArrow(boolean animate) {
        applyOffset(1, animate);
    }

    private void applyOffset(float offset, boolean animate) {
        if (!animate) {
            setOffsetClamped(offset);
            // Draws the stored field, as it came back from MathUtil.clamp, rather than the raw
            // argument.
            onDrawerSlide(null, this.offset);
        } else {
            animateOffset(offset);
        }
    }

    private void setOffsetClamped(float offset) {
        offset = MathUtil.clamp(offset, 0, 1);

        this.offset = offset;
    }

    public void saveState(Bundle outState) {
        outState.putFloat(BUNDLE_KEY_INDICATOR_OFFSET, offset);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void animateOffset(final float finalOffset) {
        // Starts from the current field, so an animation begun part-way continues from where the
        // indicator already is.
        ValueAnimator animator = ValueAnimator.ofFloat(offset, finalOffset);
        animator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            onDrawerSlide(null, animatedValue);
            setOffsetClamped(animatedValue);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                // Cancel and end both store and draw the target, so the field matches the final
                // offset even if the last frame was skipped.
                setOffsetClamped(finalOffset);
                onDrawerSlide(null, offset);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setOffsetClamped(finalOffset);
                onDrawerSlide(null, offset);
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        // Duration scales with distance: a full 0 to 1 change takes 300 ms, 0.5 to 1 takes 150 ms,
        // and no change gives 0.
        long amount = (long) (Math.abs(finalOffset - offset) * 300f);
        animator.setDuration(amount);
        animator.start();
    }

    public void restoreState(Bundle inState) {
        // Only sets the field; the indicator changes on the next syncState call. A missing key
        // gives 0, the hamburger.
        offset = inState.getFloat(BUNDLE_KEY_INDICATOR_OFFSET, 0);
    }
}
