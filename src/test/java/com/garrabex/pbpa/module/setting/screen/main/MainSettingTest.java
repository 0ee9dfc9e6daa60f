/*
 * Opens the main settings screen on a display tall enough, h1400dp, for every row to be laid out
 * and found by its text. It then checks what each row leads to: intents started for text-to-speech
 * and rating, and the disclaimers screen with its dialogs. It also checks that only a change to
 * pref_potwenable while the settings show posts a PotwUpdateAlarmEvent on EventBus.
 */
package com.garrabex.pbpa.module.setting.screen.main;

import android.app.Application;
import android.net.Uri;
import android.support.v7.preference.PreferenceManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.promise.backend.PotwManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1400dp")
public class MainSettingTest {

    private static AppDriver openSettings() {
        AppDriver app = AppDriver.launch();
        app.chooseDrawerItem(R.id.nav_system_settings);
        app.waitForScreen(MainSettingFragment.class);
        return app;
    }

    /**
     * Taps a row and reads the text of the newest dialog, which must be a MaterialDialog. It then
     * dismisses that dialog so it does not cover the next tap.
     */
    private static String dialogText(AppDriver app, String item) {
        app.tapText(item);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        String text = dialog.getContentView().getText().toString();
        dialog.dismiss();
        return text;
    }

    @Test
    public void settingsListEveryEntryAndEachOpensItsTarget() {
        AppDriver app = openSettings();
        assertTrue(app.texts().toString(), app.texts().containsAll(asList("Font settings", "Text-to-speech",
                "Promise of the week", "Clear search history", "Rate this app", "Version", "1.1.2", "Disclaimers")));
        Application application = RuntimeEnvironment.getApplication();

        app.tapText("Text-to-speech");
        // getNextStartedActivity takes the oldest unchecked started intent, so each tap is checked
        // right after it is made.
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(application).getNextStartedActivity().getAction());
        app.tapText("Rate this app");
        // The rating row opens the store page for the app's package id.
        assertEquals(Uri.parse("market://details?id=com.garrabex.libapp.pbpa"),
                shadowOf(application).getNextStartedActivity().getData());

        app.tapText("Disclaimers");
        app.waitFor(() -> app.texts().containsAll(asList("General disclaimer", "YouTube API disclaimer")));
        // A setting written while the disclaimers show is not the potw switch there.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("other", "x").commit();
        assertTrue(dialogText(app, "General disclaimer").contains("public-domain King James Version"));
        assertTrue(dialogText(app, "YouTube API disclaimer").contains("YouTube Terms of Service"));
        // Back leaves the disclaimers screen; Clear search history is awaited only to confirm that
        // the main list shows again.
        app.activity().onBackPressed();
        app.waitFor(() -> app.texts().contains("Clear search history"));
    }

    /**
     * EventBus calls handle for each posted PotwUpdateAlarmEvent. The default posting thread mode
     * delivers it on the poster's thread, so the count is already current when the assertions run
     * after commit.
     */
    public static class PotwUpdates {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void handle(PotwManager.PotwUpdateAlarmEvent event) {
            events.add(event);
        }
    }

    @Test
    public void onlyThePotwSettingChangedWhileTheSettingsShowUpdatesTheAlarm() {
        AppDriver app = openSettings();
        PotwUpdates updates = new PotwUpdates();
        EventBus.getDefault().register(updates);
        Application application = RuntimeEnvironment.getApplication();

        // A key other than pref_potwenable posts no event.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putString("other", "x").commit();
        assertEquals(0, updates.events.size());
        // Changing pref_potwenable while the settings show posts exactly one event.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("pref_potwenable", false).commit();
        assertEquals(1, updates.events.size());

        // After leaving for the reader, the same key posts nothing, so the listener only acts
        // while the settings screen is shown.
        app.chooseDrawerItem(R.id.nav_promise_explore);
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("pref_potwenable", true).commit();
        assertEquals(1, updates.events.size());
    }
}
