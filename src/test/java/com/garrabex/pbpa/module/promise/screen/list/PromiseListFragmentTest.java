/*
 * Drives the app from the topics drawer entry into the Guidance list and then into the promise
 * reader. It checks that tapping a reference opens the reader on that promise. It also checks that
 * after paging on and visiting the font screen, coming back shows the page last viewed.
 */
package com.garrabex.pbpa.module.promise.screen.list;

import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.libapp.pbpa.R;
import com.garrabex.pbpa.module.R$id;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

@RunWith(RobolectricTestRunner.class)
public class PromiseListFragmentTest {

    @Test
    public void choosingAPromiseOpensTheReaderAtItOnceThenKeepsThePageShown() {
        AppDriver app = AppDriver.launch();
        app.chooseDrawerItem(R.id.nav_promise_topics);
        app.waitFor(() -> app.texts().contains("Guidance"));
        app.tapText("Guidance");
        app.waitFor(() -> app.texts().contains("Proverbs 3:6"));

        app.tapText("Proverbs 3:6");
        app.waitForScreen(PromiseExploreFragment.class);
        // Each reader page holds three texts: tag, promise and reference. Waiting for all three
        // keeps the assertion off a page that is still being filled.
        app.waitFor(() -> AppDriver.texts(app.currentPage()).size() == 3);
        assertEquals(Arrays.asList("#Guidance", "In all thy ways acknowledge him, and he shall direct thy paths.", "Proverbs 3:6"),
                AppDriver.texts(app.currentPage()));

        // The promise id places the pager once; coming back shows the page the reader was left at.
        app.swipeToNextPage();
        List<String> next = AppDriver.texts(app.currentPage());
        // Index 2 is the reference, so this shows the swipe really left Proverbs 3:6 before the
        // round trip.
        assertNotEquals("Proverbs 3:6", next.get(2));
        app.chooseMenuItem(R$id.menu_item_fontsetting);
        app.waitForScreen(FontSettingFragment.class);
        app.activity().onBackPressed();
        app.waitForScreen(PromiseExploreFragment.class);
        app.waitFor(() -> AppDriver.texts(app.currentPage()).size() == 3);
        assertEquals(next, AppDriver.texts(app.currentPage()));
    }
}
