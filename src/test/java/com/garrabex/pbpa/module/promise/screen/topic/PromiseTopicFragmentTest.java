/*
 * Checks that the topics screen lists the topics from the database and that tapping one opens the
 * promise list for that topic alone.
 */
package com.garrabex.pbpa.module.promise.screen.topic;


import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.libapp.pbpa.R;
import com.garrabex.pbpa.module.promise.screen.list.PromiseListFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PromiseTopicFragmentTest {

    @Test
    public void topicsShowTheDatabaseTopicsAndChoosingOneListsItsPromises() {
        AppDriver app = AppDriver.launch();
        app.chooseDrawerItem(R.id.nav_promise_topics);
        app.waitForScreen(PromiseTopicFragment.class);
        // Topics arrive after the screen shows, so one title is awaited before the full list is
        // checked, with all texts as the failure message.
        app.waitFor(() -> app.texts().contains("Forgiveness"));
        assertTrue(app.texts().toString(), app.texts().containsAll(
                Arrays.asList("Topics", "Forgiveness", "Guidance", "Hope", "Love", "Peace", "Protection")));

        app.tapText("Protection");
        app.waitForScreen(PromiseListFragment.class);
        app.waitFor(() -> app.texts().contains("#Protection"));
        List<String> texts = app.texts();
        assertEquals("Protection", texts.get(0));
        assertEquals("Psalms 91:11", texts.get(3));
        for (String text : texts) {
            // Every hashtag shown must be #Protection; texts without a leading # pass unchecked.
            assertTrue(text, !text.startsWith("#") || text.equals("#Protection"));
        }
    }
}
