/*
 * Schedules and posts the bedtime reminder. scheduleReminders reads the stored HHMM time from
 * AppPreferences through Koin and sets one repeating RTC_WAKEUP alarm per weekday, each with its
 * own PendingIntent. Each alarm broadcasts to NotificationReceiver, and showReminder builds the
 * notification on the reminder channel.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.evrotor.relaxsleepsounds.NotificationReceiver;
import com.evrotor.relaxsleepsounds.R;

import java.util.Calendar;

/**
 * The bedtime reminder: one weekly alarm per day of the week (request codes 1..7, the
 * Calendar.DAY_OF_WEEK values) at the stored "reminder_time" (HHMM), each a broadcast of
 * ACTION_REMINDER to NotificationReceiver, which posts the reminder notification.
 */
public final class Notifications {
    public static final String ACTION_REMINDER = "com.evrotor.relaxsleepsounds.ACTION_REMINDER";
    public static final String CHANNEL_REMINDER = "reminder";
    public static final int NOTIFICATION_REMINDER = 2;

    private Notifications() {
    }

    /**
     * Called by SettingsFragment.onResume while the reminder is on and notifications are enabled:
     * schedules the reminder alarms again (they do not survive a reboot or an update).
     */
    public static void openNotificationSettings(Context context) {
        scheduleReminders(context);
    }

    /** Sets the seven weekly alarms at the stored time; an alarm already set for a day is replaced. */
    public static void scheduleReminders(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        // With nothing stored, the default 2100 means 21:00; an HHMM value splits as 2130 / 100 =
        // 21 hours and 2130 % 100 = 30 minutes.
        int reminderTime = org.koin.java.KoinJavaComponent.<AppPreferences>get(AppPreferences.class).prefs.getInt("reminder_time", 2100);
        long now = System.currentTimeMillis();
        for (int day = 1; day < 8; ++day) {
            // A new Calendar starts at the current moment, so setting DAY_OF_WEEK stays within the
            // current week and can land in the past.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_WEEK, day);
            calendar.set(Calendar.HOUR_OF_DAY, reminderTime / 100);
            calendar.set(Calendar.MINUTE, reminderTime % 100);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // A time at or before now moves a week ahead, so the first firing is always in the
            // future; on a Wednesday evening, day 2 (Monday) at 21:00 lies earlier in the week and
            // moves to next Monday.
            if (calendar.getTimeInMillis() <= now) {
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
            }
            Intent intent = new Intent(context, NotificationReceiver.class);
            intent.setAction(ACTION_REMINDER);
            // The day as request code gives each weekday its own PendingIntent; with one shared
            // code the seven alarms would use one intent and only the last would remain.
            PendingIntent broadcast = PendingIntent.getBroadcast(context.getApplicationContext(), day, intent,
                    PaywallRouter.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT, true));
            // The seven-day interval repeats each alarm on the same weekday at the same time.
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 7, broadcast);
            Log.i("RelaxSoundsApp", "ReminderUtils, schedule reminder " + day + " at " + calendar.getTime());
        }
    }

    /** Posts the reminder notification; a tap opens the app. */
    public static void showReminder(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; the channel is created on every post, which may run
        // after a reboot before anything else has created it.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_REMINDER,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launch intent, the notification is posted with no tap action.
        PendingIntent contentIntent = launch == null ? null : PendingIntent.getActivity(context, 0, launch,
                PaywallRouter.pendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT, true));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_REMINDER)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(context.getString(R.string.reminder_notification_title))
                .setContentText(context.getString(R.string.reminder_notification_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // Posting under the fixed id 2 replaces a reminder that is still shown instead of adding a
        // second one.
        manager.notify(NOTIFICATION_REMINDER, builder.build());
    }
}
