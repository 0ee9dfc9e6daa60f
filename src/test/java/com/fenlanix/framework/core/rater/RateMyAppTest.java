/*
 * Tests when the rate prompt appears. RateMyApp keeps launch counts and the first-launch time in
 * shared preferences, and it asks only once enough launches and days have passed; it remembers the
 * answer. The first test goes through real app launches, while the second calls
 * maybeShowRateDialog directly and moves the recorded first launch back in time.
 */
package com.fenlanix.framework.core.rater;

import android.app.Application;
import android.content.Intent;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.garrabex.libapp.pbpa.AppDriver;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateMyAppTest {

    private static MaterialDialog launchAndFindRateDialog() {
        // Cleared first, so a dialog from an earlier launch is not taken for a new one.
        ShadowDialog.reset();
        AppDriver.launch();
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        // A dialog that was already dismissed counts as no prompt.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void promptComesOnTheFourthLaunchAWeekOnAndRatingOpensTheStoreOnce() {
        Application app = RuntimeEnvironment.getApplication();
        // First launch, installed today: too early.
        assertNull(launchAndFindRateDialog());
        installedDaysAgo(8);
        // Two more launches eight days on are still too few launches.
        assertNull(launchAndFindRateDialog());
        assertNull(launchAndFindRateDialog());

        // The fourth launch, more than a week after install, shows the prompt.
        MaterialDialog dialog = launchAndFindRateDialog();
        assertEquals("Rate this app", dialog.getTitleView().getText().toString());
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.garrabex.libapp.pbpa", store.getDataString());

        // Once the user has rated, the prompt never comes back.
        assertNull(launchAndFindRateDialog());
    }

    private static MaterialDialog shown(RateMyApp rater) {
        ShadowDialog.reset();
        // Reset before the call, so getLatestDialog returns null unless this call showed a dialog.
        rater.maybeShowRateDialog();
        return (MaterialDialog) ShadowDialog.getLatestDialog();
    }

    /** versionCode 1 keeps its counters under v0. */
    private static void installedDaysAgo(int days) {
        // Mode 0 is a private preferences file; commit writes synchronously, so the rater sees the
        // new time at once.
        RuntimeEnvironment.getApplication().getSharedPreferences("pref_shared", 0).edit()
                .putLong("pref.first.launch.v0.", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).commit();
    }

    @Test
    public void countsLaunchesAndDaysLaterAsksAgainThreeLaunchesOnNoNeverAgain() {
        RateMyApp rater = new RateMyApp(AppDriver.launch().activity(), 1);
        // At six days, no number of launches brings the prompt.
        installedDaysAgo(6);
        assertNull(shown(rater));
        assertNull(shown(rater));
        assertNull(shown(rater));
        installedDaysAgo(8);
        // Neutral means later: the count starts over, and the prompt returns on the third call.
        shown(rater).getActionButton(DialogAction.NEUTRAL).performClick();

        assertNull(shown(rater));
        assertNull(shown(rater));
        // Negative means never: no prompt follows.
        shown(rater).getActionButton(DialogAction.NEGATIVE).performClick();
        assertNull(shown(rater));
    }
}
