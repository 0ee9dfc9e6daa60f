/*
 * Exercises the weekly promise feature: the alarm PotwManager schedules, the receiver it enables
 * or disables, and the notification it posts with id 101. The switch test goes from the settings
 * screen through a fired alarm to the notification's content intent. It then restarts the activity
 * from that intent to find the week's promise in the reader. The other tests set the clock and
 * post PotwManager's EventBus events directly, checking the computed trigger time and which
 * promise the notification names.
 */
package com.garrabex.pbpa.module.promise.backend;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;

import com.fenlanix.framework.core.R;
import com.garrabex.libapp.pbpa.AppDriver;
import com.garrabex.pbpa.module.promise.screen.explore.PromiseExploreFragment;
import com.garrabex.pbpa.module.promise.screen.potw.PromisePotwScreen;
import com.garrabex.pbpa.module.setting.screen.main.MainSettingFragment;

import java.time.LocalDateTime;
import java.time.ZoneId;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PotwManagerTest {

    /**
     * JUnit builds a new instance for every test, so these shadows belong to that test's
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * The switch test reads this to see that turning the feature off also disables the alarm
     * receiver.
     */
    private int receiverState() {
        return app.getPackageManager().getComponentEnabledSetting(
                new ComponentName(app, PotwManager.PotwAlarmReceiver.class));
    }

    /** The ref of the promise at this offset in id order, read straight from the database. */
    private String refAt(long offset) {
        // Opened read-only on its own connection; an offset past the last row makes
        // simpleQueryForString throw rather than return null.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("promise.db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY)) {
            android.database.sqlite.SQLiteStatement statement =
                    db.compileStatement("SELECT ref FROM promise ORDER BY _id LIMIT 1 OFFSET ?");
            statement.bindLong(1, offset);
            return statement.simpleQueryForString();
        }
    }

    private String awaitNotificationText() throws InterruptedException {
        // Up to 500 rounds of about 10 ms, idling the main looper each time, since posting can
        // wait on queued main-thread work; if the notification never appears, the lookup below
        // throws.
        for (int i = 0; i < 500 && notifications.getNotification(101) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The notification's text is the promise reference, which the tests compare with refs from
        // the database.
        return notifications.getNotification(101).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void switchSchedulesTheWeeklyAlarmWhoseNotificationOpensTheWeeksPromise() throws Exception {
        AppDriver driver = AppDriver.launch();
        // One alarm already exists after launch, so the switch starts on and the first tap turns
        // it off.
        assertEquals(1, alarms.getScheduledAlarms().size());
        driver.chooseDrawerItem(R.id.nav_system_settings);
        driver.waitForScreen(MainSettingFragment.class);

        // Off leaves no alarm and a disabled receiver; the second tap turns it back on and
        // schedules a single repeating alarm.
        driver.tapText("Get a promise by notification each week");
        assertEquals(0, alarms.getScheduledAlarms().size());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, receiverState());
        driver.tapText("Get a promise by notification each week");
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, receiverState());
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        // INTERVAL_DAY * 7 is 604,800,000 ms, one week.
        assertEquals(AlarmManager.INTERVAL_DAY * 7, alarm.getIntervalMs());

        // Sending the alarm's PendingIntent runs the receiver now instead of waiting for the
        // trigger time.
        alarm.operation.send();
        String ref = awaitNotificationText();

        // Robolectric records the activity this intent starts rather than opening it; the recorded
        // intent is then handed to a fresh launch.
        notifications.getNotification(101).contentIntent.send();
        Intent read = shadowOf(app).getNextStartedActivity();
        assertEquals("pbpa.intent.action.READ_POTW", read.getAction());
        // The first activity is torn down so only the reopened one drives the screens.
        driver.controller.pause().stop().destroy();
        AppDriver reopened = AppDriver.launch(read);
        // All three must hold together: the reader screen, its week's-promise mode, and the same
        // ref the notification showed.
        reopened.waitFor(() -> reopened.currentScreen() instanceof PromiseExploreFragment
                && ((PromiseExploreFragment) reopened.currentScreen()).getScreen() instanceof PromisePotwScreen
                && reopened.texts().contains(ref));
    }

    /**
     * Converts wall-clock time in the JVM's default zone to epoch milliseconds, the unit of both
     * SystemClock.setCurrentTimeMillis and the alarm trigger.
     */
    private long at(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** ThreeTen reads the clock through System.currentTimeMillis, which the host moves here. */
    @Test
    @Config(instrumentedPackages = "org.threeten.bp")
    public void nextAlarmIsTheComingMondayAtQuarterPastNoon() {
        // Each row is the current time, then the expected trigger. A Monday at 11:00 fires at
        // 12:15 the same day. Exactly 12:15 on a Monday moves a full week on, so the trigger is
        // strictly later. A Tuesday at 9:00 waits for the next Monday.
        LocalDateTime[][] cases = {
            {LocalDateTime.of(2030, 1, 7, 11, 0), LocalDateTime.of(2030, 1, 7, 12, 15)},
            {LocalDateTime.of(2030, 1, 7, 12, 15), LocalDateTime.of(2030, 1, 14, 12, 15)},
            {LocalDateTime.of(2030, 1, 8, 9, 0), LocalDateTime.of(2030, 1, 14, 12, 15)},
        };
        for (LocalDateTime[] c : cases) {
            SystemClock.setCurrentTimeMillis(at(c[0]));
            // Still exactly one alarm after every post shows that rescheduling replaces the
            // earlier alarm instead of adding one.
            EventBus.getDefault().post(new PotwManager.PotwUpdateAlarmEvent());
            // The start time is the message, so a failing row names itself.
            assertEquals(c[0].toString(), 1, alarms.getScheduledAlarms().size());
            assertEquals(c[0].toString(), at(c[1]), alarms.getScheduledAlarms().get(0).getTriggerAtMs());
        }
    }

    @Test
    @Config(instrumentedPackages = "org.threeten.bp")
    public void weeksPromiseIsAtTheWeeksSince2018ModuloTheCount() throws Exception {
        // Each row holds a year, month and day, read at 10:00, then the expected offset of the
        // notified promise in id order.
        long[][] cases = {{2018, 1, 14, 1}, {2050, 2, 7, 0}};
        for (long[] c : cases) {
            SystemClock.setCurrentTimeMillis(at(LocalDateTime.of((int) c[0], (int) c[1], (int) c[2], 10, 0)));
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
            EventBus.getDefault().post(new PotwManager.PotwShowNotificationEvent());
            String text = awaitNotificationText();
            assertEquals(refAt(c[3]), text);
        }
    }
}
