/*
 * Builds the shell's decorated screen frame around a drawer layout. bindToShell makes the app
 * bar's toolbar the support action bar, creates the drawer toggle, registers on the event bus and
 * sets up the navigation menu; destroyView undoes those steps. createDecorWidgets passes each
 * section of a ShellDecorConfig to its own inner controller, and each controller edits the shared
 * bound views (app bar, drawer, coordinator layout, FAB sheet, overlay, ads container). A drawer
 * tap is stored as a pending action and only reaches the presenter once the drawer has fully
 * closed. Banner ads show only while the feature flags and the banner provider allow them, and
 * feature-unlock events hide them.
 */
package com.fenlanix.framework.core.container;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.PatchDesignLibHelper;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPropertyAnimatorCompat;
import android.support.v4.view.ViewPropertyAnimatorListenerAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.ads.BannerAdsProvider;
import com.fenlanix.framework.core.app.AppFeatures;
import com.fenlanix.framework.core.mvp.ShellMvp;
import com.fenlanix.framework.core.screen.ContentScreen;
import com.fenlanix.framework.core.ui.AnimatedActionBarDrawerToggle;
import com.fenlanix.framework.core.ui.FabSheetContainerLayout;
import com.fenlanix.framework.core.ui.ShellAppBarLayout;
import com.fenlanix.framework.core.util.AnimUtil;
import com.f2prateek.rx.preferences2.Preference;
import com.kennyc.view.MultiStateView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tr.xip.errorview.ErrorView;

public class StandardDecoredScreenContainer extends ScreenContainer
        implements DecoredContainer, DrawerLayout.DrawerListener, ShellDecorWidgetsProvider {

    /**
     * The view fields below are filled by the binding class and set back to null by its unbind, so
     * they can only be used between those two calls.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawer;
    @BindView(R.id.navigation_view)
    NavigationView navigationView;
    @BindView(R.id.screen_container)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.wrapper_cc)
    ViewGroup wrapperCc;
    @BindView(R.id.app_bar)
    ShellAppBarLayout appBarLayout;
    @BindView(R.id.multiStateView)
    MultiStateView multiStateView;
    @BindView(R.id.overlay)
    View overlay;
    @BindView(R.id.fab_bar_container)
    FabSheetContainerLayout fabSheetContainer;
    @BindView(R.id.ads_container)
    ViewGroup adsContainer;

    /**
     * Each controller is an inner class for one section of the decor config, and each reads and
     * writes this container's bound views directly.
     */
    private final DrawerController drawerController = new DrawerControllerImpl();
    private final MenuController menuController = new MenuControllerImpl();
    private TitleController titleController = new TitleControllerImpl();
    private AppBarController appBarController = new AppBarControllerImpl();
    private FabController fabController = new FabControllerImpl();
    private HeroController heroController = new HeroControllerImpl();
    private TabController tabController = new TabControllerImpl();
    private LayoutController layoutController = new LayoutControllerImpl();
    private OverlayController overlayController = new OverlayControllerImpl();
    private AdsController adsController = new AdsControllerImpl();

    /**
     * Created in bindToShell and cleared in destroyView; the callbacks that use it without a null
     * check need the container to be bound.
     */
    private AnimatedActionBarDrawerToggle drawerToggle;

    private ErrorView errorView;

    /**
     * Holds the drawer item tapped most recently until the drawer finishes closing; opening the
     * drawer again throws it away.
     */
    private PendingMenuAction pendingMenuAction;

    StandardDecoredScreenContainer() {
    }

    /**
     * Ads are allowed only when both no-ads features are still locked and a banner provider exists
     * with a nonzero layout id. Unlocking either feature, a null provider or a layout id of 0 each
     * gives false.
     */
    private boolean shouldShowAds() {
        AppFeatures features = shell.getAfxApplication().getComponent().getAppFeatures();
        boolean appFeaturesShowAds = features.isLocked("feature.no_ads")
                && features.isLocked("feature.no_banner_ads");
        BannerAdsProvider adsProvider = shell.getBannerAdsProvider();
        return appFeaturesShowAds && adsProvider != null && adsProvider.getLayoutId() != 0;
    }

    private void clearPendingMenuAction() {
        pendingMenuAction = null;
    }

    /**
     * The action is cleared before the presenter is called, so if the presenter closes the drawer
     * again, onDrawerClosed finds nothing and the same item is not sent twice.
     */
    private void performPendingMenuAction() {
        if (pendingMenuAction == null) {
            return;
        }
        MenuItem item = pendingMenuAction.item;
        clearPendingMenuAction();
        shell.getPresenter().onNavigationItemSelected(item.getItemId());
    }

    private void setupNavigationView() {
        // A tap does not navigate at once: it records the item (keeping the existing record when
        // the same item is tapped again) and closes the drawer, and onDrawerClosed performs it
        // later. Returning true marks the item as selected.
        navigationView.setNavigationItemSelectedListener(item -> {
            if (pendingMenuAction == null || pendingMenuAction.item != item) {
                pendingMenuAction = new PendingMenuAction(item);
            }
            drawer.closeDrawer(Gravity.START);
            return true;
        });
        // Checking for navigation header.
        Resources resources = shell.getActivity().getResources();
        TypedValue typedValue = new TypedValue();
        // A header is inflated only when the resolved value's data is positive; otherwise the
        // navigation view gets only the menu.
        resources.getValue(R.layout.view_navigation_header, typedValue, true);
        if (typedValue.data > 0) {
            navigationView.inflateHeaderView(typedValue.resourceId);
        }
        navigationView.inflateMenu(R.menu.menu_main_navigation);
    }

    @Override
    public LayoutController getLayoutController() {
        return layoutController;
    }

    @Override
    public AppBarLayout getAppBarLayout() {
        return appBarController.getAppBarLayout();
    }

    /**
     * Content screens are placed in this view, and the FAB's CONTENT anchor mode anchors to the
     * same id.
     */
    @Override
    public int getContainerId() {
        return R.id.content_container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.screencontainer_drawerlayout;
    }

    /**
     * The drawer comes before the FAB sheet: with both open, the first back press closes only the
     * drawer and the second collapses the sheet. False leaves the back press to the caller.
     */
    @Override
    public boolean handlesBackPress() {
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
            return true;
        }
        // collapseSheetIfExpanded collapses an expanded sheet. Returning true means this back
        // press was used for that collapse.
        if (fabController.collapseSheetIfExpanded()) {
            return true;
        }
        return false;
    }

    /**
     * Priority 5 lets this subscriber get the event before lower-priority subscribers in the same
     * thread mode. Unlocking either no-ads feature hides the banner; this handler never shows ads.
     */
    @Subscribe(priority = 5)
    public void handleUnlockedFeaturesChanged(AppFeatures.UnlockedFeaturesChanged event) {
        List<String> unlockedFeatures = event.getUnlockedFeatures();
        boolean noAdsUnlocked = unlockedFeatures.contains("feature.no_ads")
                || unlockedFeatures.contains("feature.no_banner_ads");
        if (noAdsUnlocked) {
            setAdsVisible(false);
        }
    }

    @Override
    public void destroyView() {
        super.destroyView();
        // Pairs with the register call in bindToShell. Releasing the support action bar drops the
        // activity's hold on this container's toolbar.
        EventBus.getDefault().unregister(this);
        if (shell != null) {
            shell.getActivity().setSupportActionBar(null);
        }
        // From here until the next bindToShell, drawerToggle is null, which is why saveState and
        // restoreState check for it.
        drawerToggle = null;
        errorView = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        drawerToggle.syncState();
    }

    @Override
    public void saveState(Bundle outState) {
        super.saveState(outState);
        if (drawerToggle != null) {
            drawerToggle.saveState(outState);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The non-short-circuit | makes sure both the toggle and the superclass see every item,
        // even when the toggle handles it; the result is true if either one handled it.
        return drawerToggle.onOptionsItemSelected(item)
                | super.onOptionsItemSelected(item);
    }

    @Override
    public View getContentView() {
        // The content view is the current FAB view, so it is null when no FAB has been added or
        // once it has been removed.
        return fabController.getView();
    }

    @Override
    public void restoreState(Bundle savedInstanceState) {
        super.restoreState(savedInstanceState);
        if (drawerToggle != null) {
            drawerToggle.restoreState(savedInstanceState);
        }
    }

    @Override
    void bindToShell(ShellMvp.View shell) {
        super.bindToShell(shell);
        // Pairs with the unregister call in destroyView; EventBus rejects a second register of the
        // same subscriber, so bindToShell must not run twice without destroyView in between.
        EventBus.getDefault().register(this);

        AppCompatActivity activity = shell.getActivity();
        // After this, getSupportActionBar returns the toolbar's action bar. Titles are turned off
        // here, and TitleController decides later whether the toolbar shows one.
        activity.setSupportActionBar(appBarLayout.getToolbar());
        ActionBar supportActionBar = activity.getSupportActionBar();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setDisplayShowTitleEnabled(false);

        // The toggle links the home button to the drawer; syncState makes its icon match whether
        // the drawer is open or closed.
        drawerToggle = new AnimatedActionBarDrawerToggle(activity, drawer,
                R.string.drawer_open, R.string.drawer_close);

        drawerToggle.syncState();
        // This container's drawer callbacks carry out the pending navigation action.
        drawer.addDrawerListener(this);
        drawer.setStatusBarBackground(null);

        Preference<Boolean> seenDiscovery = shell.getAfxApplication().getComponent().getSharedPreferences()
                .getBoolean("seen_drawer_discovery", false);
        // The drawer opens on its own only on the first bindToShell ever. The flag is stored straight
        // away, so it will not reopen even if the user leaves without closing it.
        if (!seenDiscovery.get()) {
            drawer.openDrawer(Gravity.START);
            seenDiscovery.set(true);
        }

        setupNavigationView();

        // Finding views.
        View errorLayout = multiStateView.getView(MultiStateView.VIEW_STATE_ERROR);
        // errorView stays null when the multi-state view has no error layout; LayoutController's
        // error methods use it without a check, so they need that layout.
        errorView = errorLayout != null
                ? errorLayout.findViewById(R.id.error_view)
                : null;
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Opening the drawer rebuilds the options menu and drops any action left from an earlier
        // tap, so only a tap made while the drawer is open navigates after it closes.
        shell.getActivity().supportInvalidateOptionsMenu();
        clearPendingMenuAction();
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        shell.getActivity().supportInvalidateOptionsMenu();
        // Navigation is held back until this point, so the screen change starts only after the
        // drawer has closed.
        performPendingMenuAction();
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }

    private void setAdsVisible(boolean visible) {
        // The request is combined with shouldShowAds, so a request for true can still end with ads
        // hidden. Example: ads enabled and no child yet gives currentlyVisible false and visible
        // true, so one ad view is inflated, added and attached, and the container is made VISIBLE.
        visible = shouldShowAds() && visible;

        // The current state is read from whether the first child is shown; when it already matches
        // the request, nothing is removed or inflated.
        boolean currentlyVisible = adsContainer.getChildCount() > 0
                && adsContainer.getChildAt(0).isShown();

        if (visible == currentlyVisible) {
            return;
        }

        // Any existing ad views are removed before a new one is added, so the container holds at
        // most one ad view.
        if (adsContainer.getChildCount() > 0) {
            adsContainer.removeAllViews();
        }
        if (visible) {
            BannerAdsProvider adsProvider = shell.getBannerAdsProvider();
            // The provider's getLayoutId value is used as the layout resource to inflate.
            // shouldShowAds has already checked that it is nonzero.
            View adView = shell.getActivity().getLayoutInflater()
                    .inflate(adsProvider.getLayoutId(), adsContainer, false);
            adsContainer.addView(adView);
            if (adView != null) {
                adsProvider.attachView(adView);
            }
            adsContainer.setVisibility(View.VISIBLE);
        } else {
            adsContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onScreenChanged(ContentScreen newScreen, ContentScreen oldScreen) {
        super.onScreenChanged(newScreen, oldScreen);
        // The router's index for the new screen is used as the checked menu item id and also picks
        // the toggle icon: a nonzero value shows the hamburger, and 0 shows the back arrow.
        int menuId = shell.getAfxApplication().getComponent()
                .getAppRouter().indexOf(newScreen);
        navigationView.setCheckedItem(menuId);
        if (menuId != 0) {
            drawerToggle.showHamburger(true);
        } else {
            drawerToggle.showArrow(true);
        }
    }

    @Override
    public ShellDecorWidgetsProvider createDecorWidgets(ShellDecorConfig decorConfig,
                                                        Bundle savedState) {
        // A null config falls back to the default config. Every call reapplies all sections, each
        // from its own part of the config; the overlay is only reset (hidden, click listener
        // removed). Returns this container as the widget provider.
        if (decorConfig == null) {
            decorConfig = ShellDecorConfig.createDefault();
        }
        heroController.configure(decorConfig.getHeroConfig(), savedState);
        tabController.configure(decorConfig.getTabConfig(), savedState);
        appBarController.configure(decorConfig.getAppBarConfig(), savedState);
        drawerController.configure(decorConfig.getDrawerConfig(), savedState);
        fabController.configure(decorConfig.getFabConfig(), savedState);
        titleController.configure(decorConfig.getTitleConfig(), savedState);
        overlayController.restoreState(savedState);
        adsController.configure(decorConfig.getAdsConfig(), savedState);
        return this;
    }

    @Override
    public MenuController getMenuController() {
        return menuController;
    }

    /**
     * Wraps the tapped MenuItem; the navigation listener compares it by reference to the new tap.
     */
    private static class PendingMenuAction {

        final MenuItem item;

        PendingMenuAction(MenuItem item) {
            this.item = item;
        }
    }

    private class HeroControllerImpl implements HeroController {

        @Override
        public void configure(ShellDecorConfig.HeroConfig config, Bundle savedState) {
            appBarLayout.setHeroMode(config.getMode(), config.getCustomLayoutId());
        }
    }

    private class DrawerControllerImpl implements DrawerController {

        @Override
        public void configure(ShellDecorConfig.DrawerConfig config, Bundle savedState) {
            // Only the drawer on the config's gravity side is unlocked; this call does not change
            // the lock mode of the other side.
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, config.getGravity());
        }
    }

    private class TabControllerImpl implements TabController {

        @Override
        public void configure(ShellDecorConfig.TabConfig config, Bundle savedState) {
            appBarLayout.setTabLayout(config.getLayoutId());
        }
    }

    private class LayoutControllerImpl implements LayoutController {

        @Override
        public void showContent() {
            multiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }

        @Override
        public void showError(String description) {
            // Uses the default error title from resources; the chain ends in showErrorAction with
            // the cloud image.
            showErrorWithTitle(errorView.getResources().getString(R.string.title_error_default),
                    description);
        }

        public void showErrorWithTitle(String title, String description) {
            showErrorAction(title, description, R.drawable.error_view_cloud);
        }

        @Override
        public void showErrorAction(String title, String description, int imageResId) {
            errorView.setImage(imageResId);
            errorView.setTitle(title);
            errorView.setSubtitle(description);
            errorView.setError(0);

            // The state switch comes after the error view is filled in, so the error screen
            // appears with the new text and image.
            multiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    private class OverlayControllerImpl implements OverlayController {

        @Override
        public void restoreState(Bundle savedState) {
            // The bundle is ignored: the overlay always starts hidden with no click handler,
            // whatever was saved.
            overlay.setVisibility(View.GONE);
            overlay.setOnClickListener(null);
        }

        @Override
        public View getView() {
            return overlay;
        }
    }

    private class MenuControllerImpl implements MenuController {

        @Override
        public NavigationView getNavigationView() {
            return navigationView;
        }
    }

    private class FabControllerImpl implements FabController {

        /**
         * True from the start to the end of the hide animation; while it is set, further hideFab
         * calls return at once, so the view is not removed twice.
         */
        private boolean animating;
        private View fabView;

        /**
         * The tags mark FABs inflated from the two default layouts, so showFab can tell whether
         * the current view already has the requested type; views from custom layouts get a null
         * tag and are always replaced.
         */
        private final Object miniTag = "tag.fab.mini.default";
        private final Object standardTag = "tag.fab.standard.default";

        private void hideFab() {
            if (animating || fabView == null) {
                return;
            }
            final ViewGroup parent = (ViewGroup) fabView.getParent();
            // The FAB scales out only when it is visible, laid out and not in edit mode; otherwise
            // it is removed at once. In both cases clearFabView runs after the removal.
            if (fabView.getVisibility() == View.VISIBLE
                    && ViewCompat.isLaidOut(fabView) && !fabView.isInEditMode()) {
                ViewPropertyAnimatorCompat animator = ViewCompat.animate(fabView);
                animator.scaleX(0f);
                animator.scaleY(0f);
                animator.start();
                animator.setListener(new ViewPropertyAnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(View view) {
                        animating = true;
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        parent.removeView(fabView);
                        clearFabView();
                        animating = false;
                    }
                });
            } else {
                parent.removeView(fabView);
                clearFabView();
            }
        }

        /**
         * Removing the FAB also resets the sheet container, since the sheet is inflated against
         * that FAB.
         */
        private void clearFabView() {
            fabView = null;
            fabSheetContainer.reset();
        }

        @Override
        public boolean collapseSheetIfExpanded() {
            boolean wasExpanded = fabSheetContainer.isExpanded();
            if (wasExpanded) {
                fabSheetContainer.setExpanded(false);
            }
            return wasExpanded;
        }

        @Override
        public void configure(ShellDecorConfig.FabConfig config, Bundle savedState) {
            int fabLayoutId = config.getLayoutId();
            // A layout id of 0 hides the FAB and returns before the sheet step, so the sheet is
            // reset only through clearFabView once the view is gone.
            if (fabLayoutId == 0) {
                hideFab();
                return;
            }
            int sheetLayoutId = config.getSheetLayoutId();
            int fabAnchorId = View.NO_ID;
            ShellDecorConfig.FabAnchorMode anchorMode = config.getAnchorMode();
            // VIEW uses the configured view id, CONTENT uses the content container, and APPBAR
            // uses the app bar; any other mode keeps View.NO_ID.
            switch (anchorMode) {
                case VIEW:
                    fabAnchorId = config.getAnchorViewId();
                    break;
                case CONTENT:
                    fabAnchorId = getContainerId();
                    break;
                case APPBAR:
                    fabAnchorId = appBarLayout.getId();
            }
            showFab(fabLayoutId, fabAnchorId, sheetLayoutId, savedState);
        }

        private void showFab(int fabLayoutId, int anchorId, int sheetLayoutId, Bundle savedState) {
            // Example: the current view is a mini FAB and the request is DEFAULT_FAB_LAYOUT, so
            // defaultFab is true but isStandard is false, and the view is replaced. With no
            // current view, the FAB is simply added.
            boolean hasFab = fabView != null;
            if (fabLayoutId != 0) {
                boolean defaultFab = fabLayoutId == ShellDecorConfig.DEFAULT_FAB_LAYOUT;
                boolean miniFab = fabLayoutId == ShellDecorConfig.DEFAULT_FAB_MINI_LAYOUT;

                if (hasFab) {
                    CoordinatorLayout.LayoutParams lp
                            = (CoordinatorLayout.LayoutParams) fabView.getLayoutParams();
                    int currentAnchorId = lp.getAnchorId();

                    boolean isStandard = standardTag.equals(fabView.getTag());
                    boolean isMini = miniTag.equals(fabView.getTag());

                    if ((defaultFab && isStandard) || (miniFab && isMini)) {
                        // The desired type of FAB is already added, just reanchor the view.
                        if (anchorId != currentAnchorId) {
                            reanchorFab(anchorId);
                        }
                    } else {
                        replaceFab(fabLayoutId, anchorId);
                    }
                } else {
                    addFab(fabLayoutId, anchorId, savedState);
                }
            } else {
                // In case no FAB is desired, hide the one present.
                if (hasFab) {
                    hideFab();
                }
            }

            // Inflating sheet for fab.
            if (sheetLayoutId == 0) {
                fabSheetContainer.reset();
            } else if (fabView != null) {
                fabSheetContainer.inflateSheet(fabView, sheetLayoutId, overlayController.getView());
            }
        }

        private void replaceFab(int fabLayoutId, int anchorId) {
            ViewGroup parent = (ViewGroup) fabView.getParent();
            parent.removeView(fabView);
            // A null saved state makes addFab treat the replacement as a new FAB and animate it
            // in.
            addFab(fabLayoutId, anchorId, null);
        }

        private void reanchorFab(int anchorId) {
            // The anchor change goes through PatchDesignLibHelper, then the FAB plays the same
            // entrance as a newly added one.
            PatchDesignLibHelper.setCoordinatorLayoutDependencyAnchorId(coordinatorLayout, fabView, anchorId);
            if (!fabView.isInEditMode()) {
                // A FloatingActionButton is made invisible first so that show() starts from a
                // hidden state; other views are scaled from 0 to 1 once they are laid out.
                if (fabView instanceof FloatingActionButton) {
                    if (fabView.isShown()) {
                        fabView.setVisibility(View.INVISIBLE);
                    }
                    ((FloatingActionButton) fabView).show();
                } else {
                    AnimUtil.runWhenLaidOut(fabView, () -> {
                        fabView.setVisibility(View.VISIBLE);
                        fabView.setScaleX(0f);
                        fabView.setScaleY(0f);
                        ViewPropertyAnimatorCompat animator = ViewCompat.animate(fabView);
                        animator.scaleX(1f);
                        animator.scaleY(1f);
                        animator.start();
                    });
                }
            }
        }

        private void addFab(int fabLayoutId, int anchorId, Bundle savedState) {
            // The coordinator layout is passed as the parent only to supply layout params; the
            // view is added on the next line.
            fabView = LayoutInflater.from(coordinatorLayout.getContext()).inflate(
                    fabLayoutId, coordinatorLayout, false);
            coordinatorLayout.addView(fabView);

            boolean isDefault = fabLayoutId == ShellDecorConfig.DEFAULT_FAB_LAYOUT;
            boolean isMini = fabLayoutId == ShellDecorConfig.DEFAULT_FAB_MINI_LAYOUT;

            Object tag = isDefault ? standardTag : isMini ? miniTag : null;
            fabView.setTag(tag);

            PatchDesignLibHelper.setCoordinatorLayoutDependencyAnchorId(coordinatorLayout, fabView, anchorId);

            // With a saved state the FAB appears at once without animation; otherwise it animates
            // in, unless in edit mode.
            boolean animateFab = savedState == null && !fabView.isInEditMode();
            if (animateFab) {
                if (fabView instanceof FloatingActionButton) {
                    if (fabView.isShown()) {
                        fabView.setVisibility(View.INVISIBLE);
                    }
                    ((FloatingActionButton) fabView).show();
                } else {
                    AnimUtil.runWhenLaidOut(fabView, () -> {
                        fabView.setVisibility(View.VISIBLE);
                        fabView.setScaleX(0f);
                        fabView.setScaleY(0f);
                        ViewPropertyAnimatorCompat animator = ViewCompat.animate(fabView);
                        animator.scaleX(1f);
                        animator.scaleY(1f);
                        animator.start();
                    });
                }
            } else {
                fabView.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public View getView() {
            return fabView;
        }
    }

    private class AppBarControllerImpl implements AppBarController {

        @Override
        public void configure(ShellDecorConfig.AppBarConfig config, Bundle savedState) {
            // isVisible forces the expanded state, and a non-scrollable config locks the bar.
            appBarLayout.setExpandedForced(config.isVisible());
            appBarLayout.setLocked(!config.isScrollable());

            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) wrapperCc.getLayoutParams();
            CoordinatorLayout.Behavior behavior = lp.getBehavior();
            // Overlay top is applied only when the content wrapper uses ScrollingViewBehavior;
            // with any other behavior it is ignored.
            if (behavior instanceof AppBarLayout.ScrollingViewBehavior) {
                ((AppBarLayout.ScrollingViewBehavior) behavior).setOverlayTop(config.getOverlayTop());
            }
        }

        @Override
        public AppBarLayout getAppBarLayout() {
            return appBarLayout;
        }
    }

    private class TitleControllerImpl implements TitleController {

        @Override
        public void configure(ShellDecorConfig.TitleConfig config, Bundle savedState) {
            CharSequence title = config.getTitle();
            boolean hasTitle = !TextUtils.isEmpty(title);

            ActionBar actionBar = shell.getActivity().getSupportActionBar();
            // The toolbar shows the title only when there is a title, the config marks it visible
            // and an action bar exists; any other non-empty title goes to the collapsing toolbar.
            // Example: a title with isVisible false gives showToolbarTitle false and
            // showCollapsingTitle true. An empty title turns both off.
            boolean showToolbarTitle = hasTitle && config.isVisible() && actionBar != null;

            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(showToolbarTitle);
            }

            boolean showCollapsingTitle = hasTitle && !showToolbarTitle;

            CollapsingToolbarLayout collapsingToolbarLayout
                    = appBarLayout.getCollapsingToolbarLayout();
            collapsingToolbarLayout.setTitleEnabled(showCollapsingTitle);
            if (hasTitle) {
                if (showCollapsingTitle) {
                    collapsingToolbarLayout.setTitle(title);
                } else {
                    // actionBar is non-null here, because this branch is reached only when
                    // showToolbarTitle is true, and that requires a non-null action bar.
                    actionBar.setTitle(title);
                }
            }
        }
    }

    private class AdsControllerImpl implements AdsController {

        @Override
        public void configure(ShellDecorConfig.AdsConfig config, Bundle savedState) {
            // The config flag still goes through shouldShowAds inside setAdsVisible, so enabled
            // alone does not show ads.
            setAdsVisible(config.isEnabled());
        }
    }
}
