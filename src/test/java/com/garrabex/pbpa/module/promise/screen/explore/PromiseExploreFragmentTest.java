/*
 * Walks the reader from the app's start. The first page shows the first promise's topic, text and
 * reference. A swipe moves to the next page, the shuffle button lands elsewhere, reset returns to
 * the first page, and the font item opens its settings screen.
 */
package com.garrabex.pbpa.module.promise.screen.explore;

import android.view.View;

import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.R$id;
import com.garrabex.pbpa.module.setting.screen.font.FontSettingFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PromiseExploreFragmentTest {

    /**
     * One page's texts in view order: topic tag, promise text, reference.
     */
    private static final List<String> FIRST = Arrays.asList("#Forgiveness", "If we confess our sins, he is faithful and just to forgive us our sins, and to cleanse us "
            + "from all unrighteousness.",
            "1 John 1:9");

    @Test
    public void readerSwipesShufflesResetsAndOpensFontSettings() {
        AppDriver app = AppDriver.launch();
        // Three texts mean the first page has finished binding.
        app.waitFor(() -> AppDriver.texts(app.currentPage()).size() == 3);
        assertEquals(FIRST, AppDriver.texts(app.currentPage()));

        app.swipeToNextPage();
        assertEquals("Isaiah 1:18", AppDriver.texts(app.currentPage()).get(2));

        // A shuffle lands on a random page, rarely the same one.
        View shuffle = app.activity().getWindow().getDecorView().findViewWithTag("tag.fab.standard.default");
        // Up to three shuffles, stopping once the page changes, so a shuffle that picks the
        // current page does not fail the test; only three such misses in a row do.
        for (int i = 0; i < 3 && "Isaiah 1:18".equals(AppDriver.texts(app.currentPage()).get(2)); i++) {
            shuffle.performClick();
            app.settle();
        }
        List<String> shuffled = AppDriver.texts(app.currentPage());
        assertNotEquals("Isaiah 1:18", shuffled.get(2));
        // Whatever page is shown must still have three texts, topic first with its # prefix.
        assertTrue(shuffled.toString(), shuffled.size() == 3 && shuffled.get(0).startsWith("#"));

        app.chooseMenuItem(R$id.menu_item_reset);
        assertEquals(FIRST, AppDriver.texts(app.currentPage()));

        app.chooseMenuItem(R$id.menu_item_fontsetting);
        app.waitForScreen(FontSettingFragment.class);
        assertTrue(app.texts().contains("Font settings"));
    }
}
