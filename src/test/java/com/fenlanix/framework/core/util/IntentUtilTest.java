/*
 * Tests IntentUtil's store links. With activity checks on, an intent starts only if some activity
 * resolves it. The test first finds that nothing opens, then adds a browser for https links and
 * expects the web store page.
 */
package com.fenlanix.framework.core.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntentUtilTest {

    @Test
    public void storePageFallsBackToTheWebStoreAndNothingOpensWithoutEither() {
        Application app = RuntimeEnvironment.getApplication();
        // From here on, intents that no registered activity can handle are not recorded as
        // started.
        shadowOf(app).checkActivities(true);
        IntentUtil.openStorePage(app);
        assertNull(shadowOf(app).getNextStartedActivity());

        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        // The browser takes only ACTION_VIEW with the https scheme, so it is the only handler the
        // fallback can find.
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        IntentUtil.rateApp(app);
        assertEquals("https://play.google.com/store/apps/details?id=com.garrabex.libapp.pbpa",
                shadowOf(app).getNextStartedActivity().getDataString());
    }
}
