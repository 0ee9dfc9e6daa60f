/*
 * Sends a weekly "promise of the week" notification. The constructor subscribes to EventBus,
 * schedules a repeating alarm if the feature is enabled and none exists, and creates the
 * notification channel on Android O and later. PotwAlarmReceiver does nothing except post EventBus
 * events back to a registered manager. A boot broadcast makes the manager reschedule or cancel the
 * alarm, and any other broadcast makes it load this week's promise and post the notification. The
 * alarm PendingIntent uses request code 100; the notification and its content intent use 101 and
 * channel "promise_potw_channel".
 */
package com.garrabex.pbpa.module.promise.backend;

import android.annotation.TargetApi;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v7.preference.PreferenceManager;

import com.garrabex.pbpa.module.R$bool;
import com.garrabex.pbpa.module.R$color;
import com.garrabex.pbpa.module.R$drawable;
import com.garrabex.pbpa.module.R$string;
import com.garrabex.pbpa.module.promise.data.PromiseDataManager;
import com.garrabex.pbpa.module.promise.data.entity.PromiseModel;
import com.garrabex.pbpa.module.promise.data.viewmodel.PromiseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.TemporalAdjusters;

public class PotwManager {

    /**
     * Posted by the receiver for any broadcast other than boot-completed, including the alarm; it
     * leads to the notification.
     */
    public static final class PotwShowNotificationEvent {
    }

    /**
     * Posted by the receiver on boot-completed; the handler re-applies the enabled setting to the
     * alarm.
     */
    public static final class PotwUpdateAlarmEvent {
    }

    private final Context context;

    private final PromiseDataManager promiseDataManager;

    private final AlarmManager alarmManager;

    private final NotificationManager notificationManager;

    private final SharedPreferences preferences;

    /**
     * Created lazily and reused, so every PendingIntent lookup for the alarm uses an equal intent.
     */
    private Intent alarmIntent;

    /**
     * Reference date for counting weeks in getWeekPromises.
     */
    private static final LocalDate startDate = LocalDate.of(2018, 1, 1);

    /**
     * Weekday on which computeNextAlarmTime places the alarm.
     */
    private static final DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;

    public PotwManager(Context context, PromiseDataManager promiseDataManager) {
        this.context = context;
        this.promiseDataManager = promiseDataManager;

        alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
        notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
        preferences = PreferenceManager.getDefaultSharedPreferences(context);

        // Events from PotwAlarmReceiver reach only registered instances, so without this line the
        // handlers below never run.
        EventBus.getDefault().register(this);

        scheduleAlarmIfNeeded();

        // Notification channels exist only from API 26; on older versions NotificationCompat
        // ignores the channel id passed in buildNotification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel();
        }
    }

    private Intent getAlarmIntent() {
        if (alarmIntent == null) {
            alarmIntent = new Intent(context, PotwAlarmReceiver.class);
        }

        return alarmIntent;
    }

    /**
     * FLAG_NO_CREATE returns null instead of creating a PendingIntent, so this checks for one with
     * request code 100 and an equal intent without side effects.
     */
    private boolean isAlarmScheduled() {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100,
                getAlarmIntent(), PendingIntent.FLAG_NO_CREATE);

        return pendingIntent != null;
    }

    /**
     * Reads the boolean stored under the resource-defined key, and uses the resource's default
     * when nothing is stored.
     */
    private boolean isPotwEnabled() {
        return preferences.getBoolean(
                context.getString(R$string.pref_potwenable_key),
                context.getResources().getBoolean(R$bool.pref_potwenable_default_value));
    }

    /**
     * Because of this check, building a manager does not re-register an alarm that already exists.
     */
    private void scheduleAlarmIfNeeded() {
        if (isPotwEnabled() && !isAlarmScheduled()) {
            scheduleAlarm();
        }
    }

    /**
     * The local trigger time is converted to epoch milliseconds in the system zone and repeats
     * every INTERVAL_DAY * 7, which is 604,800,000 ms. Setting it with the same PendingIntent
     * replaces any alarm already set. The receiver is then enabled so the alarm and boot
     * broadcasts can reach it.
     */
    private void scheduleAlarm() {
        LocalDateTime alarmTime = computeNextAlarmTime();

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100,
                getAlarmIntent(), PendingIntent.FLAG_UPDATE_CURRENT);

        // Schedule the alarm!
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                alarmTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                AlarmManager.INTERVAL_DAY * 7,
                pendingIntent);

        setReceiverEnabled(true);
    }

    /**
     * Uses the same request code and intent as scheduleAlarm so that cancel matches the scheduled
     * alarm. Disabling the receiver afterwards also stops it from reacting to boot broadcasts.
     */
    private void cancelAlarm() {
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100,
                getAlarmIntent(),PendingIntent.FLAG_UPDATE_CURRENT);

        alarmManager.cancel(pendingIntent);

        setReceiverEnabled(false);
    }

    private void setReceiverEnabled(boolean enabled) {
        // Enable or disable the alarm receiver
        ComponentName alarmReceiver = new ComponentName(context, PotwAlarmReceiver.class);
        // DONT_KILL_APP keeps the app's process running while the component state changes.
        context.getPackageManager().setComponentEnabledSetting(
                alarmReceiver,
                enabled
                        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    /**
     * Returns the next weekly alarm time on {@code firstDayOfWeek}.
     */
    private LocalDateTime computeNextAlarmTime() {
        LocalDateTime now = LocalDateTime.now();

        // Only the hour and minute are replaced, so the seconds and nanoseconds of now carry over.
        LocalDateTime alarmTime = now.withHour(12).withMinute(15);

        // Move to the next alarm day unless today is the alarm day and its time still applies
        boolean onAlarmDay = alarmTime.getDayOfWeek() == firstDayOfWeek;
        // On Monday at 10:00 the alarm stays today at 12:15. On Monday at 13:00, or on a
        // Wednesday, it moves to the next Monday at 12:15.
        if (!onAlarmDay || !now.isBefore(alarmTime)) {
            alarmTime = alarmTime.with(TemporalAdjusters.next(firstDayOfWeek));
        }

        return alarmTime;
    }

    public Observable<List<Long>> getWeekPromises() {
        // Counts whole weeks since the start date and wraps the result by 1675. For example,
        // 2018-01-15 gives 2 weeks and offset 2.
        int week = (int) (ChronoUnit.WEEKS.between(startDate, LocalDate.now()) % 1675);

        return promiseDataManager.getPromiseIdAtOffset(week);
    }

    @Subscribe
    public void handlePotwUpdateAlarmEvent(PotwUpdateAlarmEvent event) {
        // scheduleAlarm runs even when an alarm already exists, so the trigger time is recomputed
        // and the alarm replaced.
        if (isPotwEnabled()) {
            scheduleAlarm();
        } else {
            cancelAlarm();
        }
    }

    @Subscribe
    public void handleSotwShowNotificationEvent(PotwShowNotificationEvent event) {
        // The week's ids are loaded on the io scheduler, and the first id is fetched as a view
        // model. firstElement limits this to one notification, and the notification is built on
        // the main thread; if no element arrives, nothing is posted.
        getWeekPromises()
                .subscribeOn(Schedulers.io())
                .flatMap(list -> promiseDataManager.getPromise(list.get(0)))
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(promiseViewModel -> {
                    // The custom action opens whichever activity handles it, and
                    // FLAG_ACTIVITY_CLEAR_TOP clears activities above an existing instance.
                    Intent candidateActivity = new Intent("pbpa.intent.action.READ_POTW");
                    candidateActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    // A fixed request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and
                    // replaces its intent each week.
                    PendingIntent pendingIntent = PendingIntent.getActivity(
                            context,
                            101,
                            candidateActivity,
                            PendingIntent.FLAG_UPDATE_CURRENT);

                    Notification notification = buildNotification(context, promiseViewModel,
                            pendingIntent);

                    // Using a fixed id 101 means each week's notification replaces the previous
                    // one instead of adding another.
                    notificationManager.notify(
                            101, notification);
                });
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel() {
        // Returns early if the channel already exists; channel settings cannot be changed by the
        // app after creation.
        if (notificationManager.getNotificationChannel("promise_potw_channel") != null) {
            return;
        }

        final String potwChannelName = context.getString(R$string.potw_notif_channel_name);
        final String potwChannelDescription = context.getString(R$string.potw_notif_channel_desc);

        NotificationChannel channel = new NotificationChannel(
                "promise_potw_channel", potwChannelName,
                NotificationManager.IMPORTANCE_DEFAULT);

        channel.setDescription(potwChannelDescription);
        channel.setLightColor(context.getColor(R$color.accent));
        channel.enableVibration(true);
        // Per the Android vibration API, the values alternate off and on durations in
        // milliseconds, starting with a wait before the first vibration.
        channel.setVibrationPattern(new long[] { 100, 200, 300, 400, 500, 400, 300, 200, 400 });

        notificationManager.createNotificationChannel(channel);
    }

    private Notification buildNotification(
            Context context,
            PromiseViewModel promiseViewModel,
            PendingIntent contentIntent) {

        // The notification text is the promise's ref, read through the view model's category.
        PromiseModel promiseModel = promiseViewModel.getPromiseCategory().getPromise();

        Bitmap largeIcon = BitmapFactory.decodeResource(context.getResources(),
                R$drawable.ic_today_black_24dp);

        String potwTitle = context.getString(R$string.potw_notif_title);

        String potwSubtitle = promiseModel.getRef();

        Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // setAutoCancel removes the notification when tapped; the channel id takes effect only on
        // API 26 and later.
        return new NotificationCompat.Builder(context, "promise_potw_channel")
                .setSmallIcon(R$drawable.ic_potw_notif)
                .setLargeIcon(largeIcon)
                .setContentTitle(potwTitle)
                .setContentText(potwSubtitle)
                .setContentIntent(contentIntent)
                .setSound(sound)
                .setAutoCancel(true)
                .build();
    }

    /**
     * Android creates broadcast receivers itself, so this one is a public static nested class. It
     * only posts events, so it has effect only while a PotwManager is registered on the default
     * EventBus.
     */
    public static class PotwAlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Boot-completed triggers re-scheduling; every other intent, including the alarm
            // broadcast, triggers the notification.
            if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction())) {
                EventBus.getDefault().post(new PotwUpdateAlarmEvent());
            } else {
                EventBus.getDefault().post(new PotwShowNotificationEvent());
            }
        }
    }
}
