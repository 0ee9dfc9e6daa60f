/*
 * Checks the app's start. After the splash, the reader fragment is current, the promise database
 * file has content and the first topic's tag is visible. The drawer shows the remove-ads entry
 * with its badge, which marks premium as locked. The second test builds MainActivity directly and
 * follows the splash view until it has faded and been detached.
 */
package com.garrabex.libapp.pbpa;

import android.view.MenuItem;
import android.view.View;

import com.garrabex.libapp.pbpa.shell.MainActivity;

import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCopiesTheDatabaseAndOpensTheReaderWithTheDrawer() {
        AppDriver app = AppDriver.launch();

        assertTrue(app.currentScreen() instanceof PromiseExploreFragment);
        // File.length returns 0 for a missing file too, so this fails both when the copy never ran
        // and when it wrote nothing.
        assertTrue(new File(app.activity().getDatabasePath("promise.db").getPath()).length() > 0);
        // The text list is the failure message, so a miss prints what was on screen.
        assertTrue(app.texts().toString(), app.texts().contains("#Forgiveness"));

        // Premium is locked: the remove-ads entry shows, with its lock badge.
        MenuItem removeAds = app.navigationView().getMenu().findItem(R.id.nav_item_remove_ads);
        assertTrue(removeAds.isVisible());
        assertNotNull(removeAds.getActionView());
        assertEquals(View.VISIBLE, removeAds.getActionView().getVisibility());
        assertEquals("Explore", app.navigationView().getMenu().findItem(R.id.nav_promise_explore).getTitle());
    }

    @Test
    public void theSplashLayoutFadesOutAndThenLeavesTheWindow() {
        AppDriver app = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        // The splash is taken as child 0 of the root layout; the reference is kept because, once
        // detached, it can no longer be found through the window.
        View splash = app.activity().getRootLayout().getChildAt(0);
        app.waitFor(() -> app.navigationView() != null);
        app.waitFor(() -> splash.getParent() == null);
        // An alpha of exactly 0 after detachment shows the fade ran to its end before the view was
        // removed.
        assertEquals(0f, splash.getAlpha(), 0f);
    }
}
