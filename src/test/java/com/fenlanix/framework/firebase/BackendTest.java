/*
 * Launches the app and checks its backend wiring from the start: the remote config defaults for
 * ads, Timber warnings reaching the Crashlytics log, a favourite tap logged as an analytics event,
 * and an incoming FCM message turned into a FirebaseFcmPushEvent on the default EventBus.
 */
package com.fenlanix.framework.firebase;

import android.os.Bundle;

import com.fenlanix.framework.core.app.AppConfig;
import com.fenlanix.framework.firebase.fcm.FirebaseFcmMessagingService;
import com.fenlanix.framework.firebase.fcm.FirebaseFcmPushEvent;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.R$id;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    private final List<FirebaseFcmPushEvent> pushes = new ArrayList<>();

    @Subscribe
    public void onPush(FirebaseFcmPushEvent event) {
        pushes.add(event);
    }

    /**
     * Joins every message Robolectric captured for the tag, one per line, so a test can search
     * them.
     */
    private static String logged(String tag) {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            all.append(item.msg).append('\n');
        }
        return all.toString();
    }

    @Test
    public void configDefaultsCrashTreeAnalyticsAndPushesWorkFromTheStart() {
        AppDriver app = AppDriver.launch();
        AppConfig config = app.activity().getAfxApplication().getComponent().getAppConfig();
        // These are the defaults, read before any fetch.
        assertTrue(config.isAdsEnabled());
        assertTrue(config.getInterstitialAdsConfig().enabled);
        assertEquals(5, config.getInterstitialAdsConfig().frequency);
        assertEquals(3, config.getListNativeAdsConfig().startPosition);
        assertEquals(10, config.getListNativeAdsConfig().frequency);

        Timber.w("crash tree check");
        // Seeing the text under the Crashlytics tag shows that a Timber tree forwards warnings
        // there.
        assertTrue(logged("Crashlytics").contains("crash tree check"));

        // Marking a favourite is tracked as a "promise" event.
        app.find(R$id.btn_favorite).performClick();
        app.settle();
        // Both the event name and its content type must appear in the FA log.
        assertTrue(logged("FA").contains("like_item"));
        assertTrue(logged("FA").contains("content_type=promise"));

        Bundle extras = new Bundle();
        // The gcm.notification keys become the title and body; the remaining key stays as data.
        extras.putString("gcm.notification.title", "New promise");
        extras.putString("gcm.notification.body", "Read it now");
        extras.putString("promise_id", "7");
        // Registered just before the message, so the launch adds no recorded push.
        EventBus.getDefault().register(this);
        // The service is created through Robolectric and handed the message directly.
        Robolectric.buildService(FirebaseFcmMessagingService.class).create().get()
                .onMessageReceived(new RemoteMessage(extras));
        assertEquals(1, pushes.size());
        assertEquals("New promise", pushes.get(0).title);
        assertEquals("Read it now", pushes.get(0).body);
        // Only promise_id is left in data; the notification keys are not repeated there.
        assertEquals(Collections.singletonMap("promise_id", "7"), pushes.get(0).data);
    }
}
