package com.garrabex.libapp.pbpa;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.shell.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does (the manifest's launcher intent, the real ApliApp) and drives it
 * the way a user would. Background work runs on real threads, so waits poll the main looper.
 */
public final class AppDriver {

    public final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    public static Intent launcherIntent() {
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
        Intent resolved = new Intent(intent);
        if (resolved.getComponent() == null) {
            resolved.setComponent(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0).getComponentInfo().getComponentName());
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class, resolved).setup());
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
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            sleep(10);
        }
        fail("condition not reached; screen shows " + texts());
    }

    /**
     * Runs pending work for a short while, for steps with nothing visible to wait for.
     */
    public void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            sleep(10);
        }
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public <T extends View> T find(int id) {
        return activity().getWindow().getDecorView().findViewById(id);
    }

    public NavigationView navigationView() {
        return find(R.id.navigation_view);
    }

    /**
     * Chooses a drawer entry as a user does: opens the drawer, taps the entry, the drawer closes,
     * then the screen opens.
     */
    public void chooseDrawerItem(int menuId) {
        DrawerLayout drawer = find(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START);
        slideDrawer(drawer, true);
        navigationView().getMenu().performIdentifierAction(menuId, 0);
        slideDrawer(drawer, false);
        settle();
    }

    /**
     * The drawer slides as frames draw it; nothing draws here, so it is scrolled on by hand.
     */
    private void slideDrawer(DrawerLayout drawer, boolean open) {
        waitFor(() -> {
            drawer.computeScroll();
            return open ? drawer.isDrawerOpen(Gravity.START) : !drawer.isDrawerVisible(Gravity.START);
        });
    }

    /**
     * The fragment of the screen shown in the current container.
     */
    public Fragment currentScreen() {
        return activity().getSupportFragmentManager().findFragmentById(R.id.content_container);
    }

    public void waitForScreen(Class<? extends Fragment> screenClass) {
        waitFor(() -> screenClass.isInstance(currentScreen()) && currentScreen().getView() != null);
    }

    /**
     * Texts of the shown TextViews, in layout order.
     */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collectTexts(activity().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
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
}
