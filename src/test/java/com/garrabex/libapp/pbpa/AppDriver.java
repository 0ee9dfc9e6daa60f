/*
 * A test harness that launches MainActivity under Robolectric and acts on it as a user would:
 * choosing drawer and toolbar items, tapping texts, swiping the pager and reading the visible
 * texts. Each action ends by letting the main looper run, and waitFor polls a condition while
 * background threads catch up, failing with the screen's texts after 15 seconds. Views are found
 * through the activity's decor view and screens through the support fragment manager, so the
 * helpers work only after launch has returned.
 */
package com.garrabex.libapp.pbpa;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlanix.framework.core.R;
import com.fenlanix.framework.core.billing.BillingManager;
import com.garrabex.libapp.pbpa.shell.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (the manifest's launcher intent, the real ApliApp) and drives it
 * the way a user would. Background work runs on real threads, so waits poll the main looper.
 */
public final class AppDriver {

    /**
     * The controller from Robolectric's buildActivity, already through setup; tests can use it to
     * drive the lifecycle further.
     */
    public final ActivityController<MainActivity> controller;

    AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    public static Intent launcherIntent() {
        // Limited to the app's package, so resolution finds only its own launcher activity.
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.garrabex.libapp.pbpa");
    }

    /**
     * Launches the activity the launcher intent resolves to and waits until the splash has handed
     * on to the first screen.
     */
    public static AppDriver launch() {
        return launch(launcherIntent());
    }

    public static AppDriver launch(Intent intent) {
        // Copied, so the component set here does not change the caller's intent.
        Intent resolved = new Intent(intent);
        // An intent without a component is resolved through the package manager; the package
        // manager must be able to resolve it.
        if (resolved.getComponent() == null) {
            resolved.setComponent(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).getComponentInfo().getComponentName());
        }
        // setup takes the activity through create, start, postCreate, resume and visible.
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, resolved).setup());
        // Ready means the navigation drawer exists and the content container holds a fragment
        // whose view is created.
        driver.waitFor(() -> driver.navigationView() != null && driver.currentScreen() != null
                && driver.currentScreen().getView() != null);
        return driver;
    }

    public MainActivity activity() {
        return controller.get();
    }

    /**
     * Lets the main looper and the app's background threads run until the condition holds.
     */
    public void waitFor(BooleanSupplier condition) {
        // A deadline of 15 s of real time. Each round moves the main looper on by 50 ms and then
        // sleeps 10 ms so background threads can post their results.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(10);
        }
        // Reached only on timeout; the visible texts help tell what was shown instead.
        fail("condition not reached; screen shows " + texts());
    }

    /**
     * Runs pending work for a short while, for steps with nothing visible to wait for.
     */
    public void settle() {
        // 20 rounds give 1 s of looper time and about 200 ms of real sleep.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers can still see it.
            Thread.currentThread().interrupt();
        }
    }

    public <T extends View> T find(int id) {
        // Searches the whole window, so it also finds views outside the current fragment, such as
        // the drawer and toolbar; it returns null when no view has the id.
        return activity().getWindow().getDecorView().findViewById(id);
    }

    public NavigationView navigationView() {
        return find(R.id.navigation_view);
    }

    /**
     * Chooses a drawer entry as a tap does: the drawer closes, then the screen opens. The host
     * draws no frames, so the drawer's open and close animations are finished at once.
     */
    public void chooseDrawerItem(int menuId) {
        DrawerLayout drawer = find(R.id.drawer_layout);
        // false means no animation, so the drawer opens at once.
        drawer.openDrawer(Gravity.START, false);
        // Runs the item's action through the menu, as a tap on it would.
        navigationView().getMenu().performIdentifierAction(menuId, 0);
        drawer.closeDrawer(Gravity.START, false);
        settle();
    }

    /**
     * The fragment of the screen shown in the current container.
     */
    public Fragment currentScreen() {
        // Null while no fragment sits in content_container.
        return activity().getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    public void waitForScreen(Class<? extends Fragment> screenClass) {
        // Also waits for the fragment's view, because a fragment can be attached before its view
        // is created.
        waitFor(() -> screenClass.isInstance(currentScreen()) && currentScreen().getView() != null);
    }

    /**
     * Texts of the shown TextViews, in layout order.
     */
    public List<String> texts() {
        return texts(activity().getWindow().getDecorView());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree from the list.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    /**
     * The page fragment at the current screen's pager's current item, or null while it loads. (The
     * pager's primary item lags behind a swipe here: the host draws no frames to end its scroll.)
     */
    public Fragment currentPageFragment() {
        // The current screen's view must contain a viewpager.
        ViewPager pager = currentScreen().getView().findViewById(R.id.viewpager);
        if (pager.getAdapter() == null) {
            return null;
        }
        // Asks the adapter for the fragment at the pager's current index.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        // A page whose view is not yet created counts as still loading.
        return page.getView() != null ? page : null;
    }

    /**
     * The view of the page that the current screen's pager shows, or null while it loads.
     */
    public View currentPage() {
        Fragment page = currentPageFragment();
        return page == null ? null : page.getView();
    }

    /**
     * Texts of the shown TextViews under root, in layout order.
     */
    /** Restores a purchase of the premium product, as the billing library reports one. */
    public static void unlockPremium() {
        // Posts the restore event BillingManager posts, with the premium product in the first list
        // and the second list empty.
        EventBus.getDefault().post(BillingManager.PurchaseHistoryRestoredEvent.create(
                Collections.singletonList("sku.premium"), Collections.emptyList()));
    }

    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    /**
     * Taps a shown text as a user does (in an open dialog first): the nearest clickable view
     * holding it gets the click.
     */
    public void tapText(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // An open dialog is searched first, since it sits above the activity.
        View view = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        view = view != null ? view : findText(activity().getWindow().getDecorView(), text);
        if (view == null) {
            fail("no \"" + text + "\" shown; screen shows " + texts());
        }
        // Climbs to the nearest clickable ancestor, because a tap lands on the view that handles
        // it; the climb stops at the root.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Lets the click's results run before the caller continues.
        settle();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches the whole text exactly; contentEquals also compares styled text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first, so the first match in layout order wins, and hidden subtrees are never
        // entered.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Swipes the current screen's pager on by a finger drag over 60% of its width.
     */
    public void swipeToNextPage() {
        ViewPager pager = currentScreen().getView().findViewById(R.id.viewpager);
        pager.beginFakeDrag();
        // A negative distance drags to the left; a 1080 px wide pager is dragged 648 px.
        pager.fakeDragBy(-pager.getWidth() * 0.6f);
        pager.endFakeDrag();
        settle();
    }

    /**
     * Chooses an item of the toolbar's menu as a tap does.
     */
    public void chooseMenuItem(int itemId) {
        ((android.support.v7.widget.Toolbar) find(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        // Lets the chosen item's work run before the caller continues.
        settle();
    }
}
