/*
 * Hosts a hero view, an optional tab strip and a toolbar inside a collapsing toolbar, and swaps
 * the hero and tab views with fades. onMeasure records the height of the tab container when it is
 * visible. onLayout then lifts the title bounds and raises the minimum height by that amount, so
 * the tabs stay on screen when the bar is collapsed. setHeroMode and setTabLayout reuse a current
 * child marked with a view tag when the requested mode matches, and otherwise inflate a
 * replacement. An offset listener registered on attach pauses or resumes a KenBurnsView hero as
 * the parent app bar's collapse factor crosses 0.8.
 */
package com.fenlanix.framework.core.ui;

import android.content.Context;
import android.graphics.Rect;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.PatchedCollapsingToolbarLayout;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.R2;
import com.fenlanix.framework.core.container.ShellDecorConfig;
import com.fenlanix.framework.core.helper.AnimationHelper;
import com.flaviofaria.kenburnsview.KenBurnsView;

import timber.log.Timber;

public class ShellCollapsingToolbarLayout extends PatchedCollapsingToolbarLayout {

    @BindView(R2.id.hero_container)
    ViewGroup heroContainer;
    /**
     * Height of the tab container from the last measure, or 0 when it is not VISIBLE. onLayout
     * uses the value from the preceding onMeasure.
     */
    private int tabHeight;
    @BindView(R2.id.tab_container)
    ViewGroup tabContainer;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;

    /**
     * Created once and reused, so detach removes the same instance that attach added.
     */
    private ShellCollapsingToolbarLayout.OffsetUpdateListener offsetListener;
    /**
     * True after resume() was last called on the hero, and false initially or after pause().
     */
    private boolean kenBurnsActive;

    public ShellCollapsingToolbarLayout(Context context) {
        super(context);
    }

    public ShellCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShellCollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    ViewGroup getHeroContainer() {
        return heroContainer;
    }

    ViewGroup getTabContainer() {
        return tabContainer;
    }

    Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Listener for updates in collapse factor
        ViewParent parent = getParent();
        // Only an AppBarLayout parent reports offsets. Under any other parent no listener is
        // added, and a KenBurns hero is never paused or resumed.
        if (parent instanceof AppBarLayout) {
            if (offsetListener == null) {
                offsetListener = new ShellCollapsingToolbarLayout.OffsetUpdateListener();
            }

            ((AppBarLayout) parent).addOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        ViewParent parent = getParent();
        // Each attach adds the listener again, so this removal keeps one registration per attach.
        if (offsetListener != null && parent instanceof AppBarLayout) {
            ((AppBarLayout) parent).removeOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills the three bound fields, which every getter and setter here relies on.
        ButterKnife.bind(this);
    }

    @Override
    protected void onLayout(
            boolean changed,
            int left,
            int top,
            int right,
            int bottom
    ) {
        Timber.d("onLayout()");

        super.onLayout(changed, left, top, right, bottom);

        // Bounds are rewritten only when the superclass reports a dummy view. Example: with
        // tabHeight 48, collapsed bounds with top 100 and bottom 156 become 52 and 108, which
        // lifts the title by the tab strip's height while left and right stay the same.
        final View dummyView = CollapsingToolbarLayout_getDummyView();
        if (dummyView != null) {
            final Rect collapsedBounds = textHelper_collapsedBounds;
            TextHelper_setCollapsedBounds(
                    collapsedBounds.left,
                    collapsedBounds.top - tabHeight,
                    collapsedBounds.right,
                    collapsedBounds.bottom - tabHeight
            );

            final Rect expandedBounds = textHelper_expandedBounds;
            TextHelper_setExpandedBounds(
                    expandedBounds.left,
                    expandedBounds.top - tabHeight,
                    expandedBounds.right,
                    expandedBounds.bottom - tabHeight
            );

            TextHelper_recalculate();
        }



        final View toolbar = getToolbar();
        // Example: a toolbar minimum height of 56 plus a tabHeight of 48 gives 104, so the bar
        // stops collapsing with both the toolbar and the tabs visible.
        setMinimumHeight(
                (toolbar != null ? toolbar.getMinimumHeight() : 0) + tabHeight
        );

        // Runs last, after the shifted bounds are recalculated and the minimum height is set.
        onTextHelperBoundsChanged();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Read after super.onMeasure, so the container's measured height is current. GONE or
        // INVISIBLE gives 0.
        tabHeight = tabContainer.getVisibility() == View.VISIBLE ?
                tabContainer.getMeasuredHeight() : 0;

        final View toolbar = getToolbar();
        // Set here as well as in onLayout, so the minimum height follows the tabHeight from this
        // measure pass.
        setMinimumHeight(
                (toolbar != null ? toolbar.getMinimumHeight() : 0) + tabHeight
        );
    }

    /**
     * hideContainer is true only when a tab is removed for good. On a replacement the container
     * stays visible for the new tab.
     */
    private void removeTab(View tab, boolean hideContainer) {
        tabContainer.removeView(tab);

        if (hideContainer) {
            tabContainer.setVisibility(View.GONE);
        }
    }

    void setTabLayout(@LayoutRes int customLayout) {
        Timber.d("SET TAB LAYOUT!");
        // Only the first child is treated as the current tab.
        final View existingTab = tabContainer.getChildAt(0);

        // Layout id 0 means no tabs, so the current tab, if any, is removed and the container
        // hidden. With no current tab, the container's visibility is left as it is.
        if (customLayout == 0) {
            if (existingTab != null) {
                removeTab(existingTab, true);
            }

            return;
        }

        boolean isDefaultTab = customLayout == ShellDecorConfig.DEFAULT_APPBAR_LAYOUT;
        // Only the default layout is tagged, so only a matching tagged tab is kept. A custom
        // layout id is inflated again even when it equals the current one.
        if (isDefaultTab && existingTab != null &&
                "tag.tab.default".equals(existingTab.getTag(R.id.tag_appbar_tab))) {
            // Mode unchanged
            return;
        }

        // Made visible so the next measure counts the new tab in tabHeight instead of 0.
        tabContainer.setVisibility(View.VISIBLE);

        if (existingTab != null) {
            removeTab(existingTab, false);
        }

        // Create the view to use
        View tab = LayoutInflater.from(getContext()).inflate(
                customLayout,
                tabContainer,
                false
        );

        // The tag lets the early-return check above recognise this tab on a later call.
        if (isDefaultTab) {
            tab.setTag(R.id.tag_appbar_tab, "tag.tab.default");
        }

        tab.setVisibility(View.VISIBLE);
        tabContainer.addView(tab);

        // If the ViewCompat.isLaidOut check fails, the fade waits for the first pre-draw. The listener
        // removes itself.
        if (ViewCompat.isLaidOut(tab)) {
            AnimationHelper.fadeInDefault(tab);
        } else {
            tab.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            tab.getViewTreeObserver().removeOnPreDrawListener(this);
                            AnimationHelper.fadeInDefault(tab);
                            return true;
                        }
                    });
        }
    }

    void setHeroMode(
            final ShellDecorConfig.HeroMode heroMode,
            @LayoutRes int customLayout
    ) {
        final View existingHero = heroContainer.getChildAt(0);

        // A null mode fades the current hero out but leaves the container VISIBLE. With no current
        // hero, nothing happens.
        if (heroMode == null) {
            // No hero view
            if (existingHero != null) {
                if (ViewCompat.isLaidOut(heroContainer)) {
                    AnimationHelper.fadeOutAndRemove(heroContainer, existingHero, true);
                } else {
                    heroContainer.getViewTreeObserver().addOnPreDrawListener(
                            new ViewTreeObserver.OnPreDrawListener() {
                                @Override
                                public boolean onPreDraw() {
                                    heroContainer.getViewTreeObserver()
                                            .removeOnPreDrawListener(this);

                                    AnimationHelper.fadeOutAndRemove(
                                            heroContainer,
                                            existingHero,
                                            true
                                    );
                                    return true;
                                }
                            });
                }
            }

            return;
        }

        // Setup container visibility
        heroContainer.setVisibility(View.VISIBLE);

        // Create the view to use
        View hero = inflateHeroView(heroMode, customLayout, existingHero);
        // Getting the same instance back means the mode is unchanged, so no view is added or
        // removed.
        if (hero == existingHero) {
            // Mode unchanged
            return;
        }

        // The new hero is added before the old one is removed, so for a moment it is child 1.
        // Afterwards it is child 0, the index the offset listener reads.
        heroContainer.addView(hero);

        // Only a first hero fades in. A replacement appears at once, and the old hero is removed
        // without animation.
        if (existingHero == null) {
            if (ViewCompat.isLaidOut(hero)) {
                AnimationHelper.fadeIn(hero);
            } else {
                hero.getViewTreeObserver().addOnPreDrawListener(
                        new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                hero.getViewTreeObserver().removeOnPreDrawListener(this);
                                AnimationHelper.fadeIn(hero);
                                return true;
                            }
                        });
            }
        } else {
            // Remove existing without animation
            heroContainer.removeView(existingHero);
        }
    }

    @Nullable
    private View inflateHeroView(
            final ShellDecorConfig.HeroMode heroMode,
            @LayoutRes int customLayout,
            final View existingHero
    ) {
        View hero;
        // STANDARD_IMAGE and KENBURNS_IMAGE reuse the existing hero when both its type and its tag
        // match. CUSTOM is never tagged and always inflates customLayout, and any other mode gives
        // null.
        switch (heroMode) {
            case STANDARD_IMAGE: {
                if (existingHero instanceof ImageView &&
                        "tag.hero.image".equals(existingHero.getTag(R.id.tag_appbar_hero))) {
                    // Mode unchanged
                    return existingHero;
                } else {
                    hero = LayoutInflater.from(getContext()).inflate(
                            R.layout.appbar_hero_image_standard,
                            heroContainer,
                            false
                    );

                    hero.setTag(R.id.tag_appbar_hero, "tag.hero.image");
                }
                break;
            }
            case KENBURNS_IMAGE: {
                if (existingHero instanceof KenBurnsView &&
                        "tag.hero.kenburns".equals(existingHero.getTag(R.id.tag_appbar_hero))) {
                    // Mode unchanged
                    return existingHero;
                } else {
                    hero = LayoutInflater.from(getContext()).inflate(
                            R.layout.appbar_hero_image_kenburns,
                            heroContainer,
                            false
                    );

                    hero.setTag(R.id.tag_appbar_hero, "tag.hero.kenburns");
                }
                break;
            }
            case CUSTOM:
                hero = LayoutInflater.from(getContext()).inflate(
                        customLayout,
                        heroContainer,
                        false
                );
                break;
            default:
                hero = null;
                break;
        }

        return hero;
    }

    /**
     * Calls pause() when collapseFactor is below 0.8 and resume() at 0.8 or above. kenBurnsActive makes
     * each call happen once per crossing. The flag starts false, so resume() first runs on the first
     * crossing at or above 0.8.
     */
    private void updateKenBurns(KenBurnsView hero, float collapseFactor) {
        if (collapseFactor < 0.8f) {
            if (kenBurnsActive) {
                hero.pause();
                kenBurnsActive = false;
            }
        } else {
            if (!kenBurnsActive) {
                hero.resume();
                kenBurnsActive = true;
            }
        }
    }

    private class OffsetUpdateListener implements AppBarLayout.OnOffsetChangedListener {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // Example: offset -150 with a total range of 200 gives 0.75, so a KenBurns hero is
            // paused, while offset -160 gives 0.8 and resumes it. With a range of 0 and offset 0,
            // the float division gives NaN, which fails the < 0.8 test and takes the resume
            // branch.
            final float collapseFactor = Math.abs(verticalOffset / (float) appBarLayout.getTotalScrollRange());
            // Only a KenBurnsView as the first child is driven, and any other hero is ignored.
            final View hero = heroContainer.getChildAt(0);
            if (hero instanceof KenBurnsView) {
                updateKenBurns((KenBurnsView) hero, collapseFactor);
            }
        }
    }
}
