/*
 * Scales, fades, shifts and lifts each ViewPager page by how far its center lies from the pager's
 * center. transformPage ignores the position it is given and finds the pager through the page's
 * parent. Inside a ViewUtil.runAfterLayout callback it recomputes the offset from layout.
 * applyPageEffect turns that offset into scale, alpha, horizontal translation and, for CardView
 * pages, card elevation.
 */
package com.garrabex.pbpa.module.promise.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.View;

import com.fenlanix.framework.core.util.ResourceUtil;
import com.fenlanix.framework.core.util.ViewUtil;
import com.garrabex.pbpa.module.R$dimen;

import java.lang.ref.WeakReference;

public class CarouselPagerTransformer implements ViewPager.PageTransformer {
    private final float translationScale;
    private final float elevationRaised;
    private final int elevationResting;
    /**
     * Weak so the transformer does not keep the pager reachable; it is filled again from the
     * page's parent whenever it is empty.
     */
    private WeakReference<ViewPager> pagerRef;

    public CarouselPagerTransformer(Context context, float translationDp) {
        super();
        translationScale = ResourceUtil.dpToPx(context, translationDp);
        elevationRaised = context.getResources().getDimensionPixelSize(R$dimen.material_card_elevation_raised);
        elevationResting = context.getResources().getDimensionPixelSize(R$dimen.material_card_elevation_resting);
    }

    private void applyPageEffect(View page, float position) {
        // scale pages down towards 65% as they move away from the center
        final float scale = Math.max(.65f, 1 - Math.abs(position));

        // interpolate the elevation between resting and raised by the scale
        final float elevationRange = elevationRaised - elevationResting;
        // Maps scale 0.65..1 onto 0..1: scale 0.8 gives 0.15/0.35 ≈ 0.43, so elevation sits 43% of
        // the way from resting to raised, and a centered page gets the full raised value.
        final float scaleInRange = (scale - .65f) / (1 - .65f);
        float elevation = (elevationResting + scaleInRange * elevationRange);

        // skip if not visible
        if (scale <= 0) {
            return;
        }

        page.setScaleX(scale);
        page.setScaleY(scale);
        // Moves off-center pages back toward the middle: position 0.8 with translationScale 100px
        // shifts the page 80px left.
        page.setTranslationX(-translationScale * position);
        page.setAlpha(scale);
        if (page instanceof CardView) {
            ((CardView) page).setCardElevation(elevation);
        }
    }

    @Override
    public void transformPage(final View page, final float position1) {
        if (pagerRef == null || pagerRef.get() == null) {
            // Requires the page's direct parent to be the ViewPager, or this cast fails.
            ViewPager pager = (ViewPager) page.getParent();
            pagerRef = new WeakReference<>(pager);
        }
        final ViewPager pager = pagerRef.get();
        final int pagerWidth = pager.getMeasuredWidth();
        ViewUtil.runAfterLayout(pager,
                () -> {
                    // page.getLeft() is relative to the child-space of the container
                    final int pageWidth = page.getMeasuredWidth();
                    final int pageLeft = page.getLeft();
                    final int scroll = pager.getScrollX();
                    int pageOffset = pageLeft - scroll + pageWidth / 2;
                    int pagerOffset = pagerWidth / 2;
                    // Page center minus pager center, in pager widths: pager 1000px, page 800px at
                    // left 1900 with scroll 1000 gives (1300-500)/1000 = 0.8, and a centered page
                    // gives 0.
                    float position = (pageOffset - pagerOffset) * 1f / pagerWidth;

                    applyPageEffect(page, position);
                }
        );
    }
}
