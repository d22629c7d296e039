/*
 * Robolectric tests of the Settings tab that open it through AppDriver and check its switches
 * against the default SharedPreferences. They also inspect Robolectric's shadows: the scheduled
 * alarms, the posted notifications, the started activity intents and the log lines for the
 * "RelaxSoundsApp" and "FA" tags. Each test calls openSettings first, because it sets the activity
 * field the other helpers read. The tests cover the reminder and its notification permission, the
 * data usage choices, the link rows, night mode and the hidden developer tools.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import android.widget.TimePicker;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import unnamed.BreadcrumbLogger;
import unnamed.RemoteConfig;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * One week in milliseconds, the repeat interval expected for each reminder alarm.
     */
    private static final long WEEK = AlarmManager.INTERVAL_DAY * 7;
    private MainActivity activity;

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The alarms set through the activity (Robolectric keeps them per AlarmManager instance). */
    private ShadowAlarmManager alarms() {
        // Robolectric keeps alarms per AlarmManager instance, so this must be the activity's
        // instance, the one the app schedules through.
        return shadowOf(activity.getSystemService(AlarmManager.class));
    }

    private void openSettings() {
        activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_settings");
    }

    private static <T> T koin(Class<T> type) {
        return KoinJavaComponent.get(type);
    }

    private boolean checked(String id) {
        return ((Checkable) AppDriver.find(activity, id, true)).isChecked();
    }

    private boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.contains(text));
    }

    @Test
    public void reminderOnWithATimeSchedulesWeeklyAlarmsThatPostTheNotificationAndOffCancelsThem() {
        openSettings();
        AppDriver.click(activity, "reminder_status_layout");
        AppDriver.allowPermissions(activity);
        assertTrue(checked("reminder_status_switch"));
        AppDriver.click(activity, "reminder_time_layout");
        TimePicker picker = (TimePicker) AppDriver.find(activity, "timePicker", true);
        picker.setHour(22);
        picker.setMinute(15);
        AppDriver.click(activity, "button1");
        // 22:15 is stored as 2215, that is, hour × 100 + minute.
        assertEquals(2215, prefs().getInt("reminder_time", 0));

        // The reminder sets seven alarms: one for each weekday at 22:15, each within the coming
        // week and repeating weekly.
        List<ScheduledAlarm> scheduled = alarms().getScheduledAlarms();
        Set<Integer> days = new HashSet<>();
        long now = System.currentTimeMillis();
        for (ScheduledAlarm alarm : scheduled) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.triggerAtTime);
            assertEquals(22, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(15, at.get(Calendar.MINUTE));
            assertTrue(alarm.triggerAtTime > now && alarm.triggerAtTime <= now + WEEK);
            assertEquals(WEEK, alarm.interval);
            days.add(at.get(Calendar.DAY_OF_WEEK));
        }
        assertEquals(7, scheduled.size());
        assertEquals(7, days.size());

        // Firing one alarm must post exactly one notification with the reminder title.
        alarms().fireAlarm(scheduled.get(0));
        AppDriver.idle(100);
        List<Notification> posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals(activity.getString(R.string.reminder_notification_title), posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // Turning the reminder off stores the choice, cancels every alarm and logs the event.
        AppDriver.click(activity, "reminder_status_layout");
        assertFalse(prefs().getBoolean("reminder_is_enabled", true));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertTrue(logged("RelaxSoundsApp", "name=reminder_disabled"));
    }

    @Test
    public void deniedNotificationsLeaveTheReminderOff() {
        openSettings();
        AppDriver.click(activity, "reminder_status_layout");
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The permission result is answered by hand as denied, after which the switch stays off,
        // the time row is disabled and no alarm is set.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        AppDriver.idle(100);
        assertFalse(checked("reminder_status_switch"));
        assertFalse(AppDriver.find(activity, "reminder_time_layout", true).isEnabled());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void dataUsageSwitchesTurnAnalyticsAndCrashReportingOffAndThePreferenceHoldsIt() {
        openSettings();
        // Before opting out, Firebase Analytics has written to the "FA" log.
        assertFalse(ShadowLog.getLogsForTag("FA").isEmpty());
        AppDriver.click(activity, "data_usage_layout");
        AppDriver.click(activity, "app_usage_layout");
        AppDriver.click(activity, "crashes_reporting_layout");
        assertFalse(prefs().getBoolean("analytics_is_enabled", true));
        assertFalse(prefs().getBoolean("crashlytics_is_enabled", true));
        assertFalse(koin(BreadcrumbLogger.class).collectionEnabled);

        // The log is cleared so that only lines from the following navigation are checked.
        ShadowLog.clear();
        AppDriver.click(activity, "back_button");
        AppDriver.click(activity, "bottom_nav_mixes");
        AppDriver.click(activity, "bottom_nav_settings");
        assertTrue(logged("RelaxSoundsApp", "name=screen_view"));
        // After the opt-out, a screen view is still logged on the app's own tag, while nothing
        // reaches the "FA" tag.
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());

        AppDriver.click(activity, "data_usage_layout");
        // Both switches still show off after leaving and reopening the data usage page.
        assertFalse(checked("app_usage_switch"));
        assertFalse(checked("crashes_reporting_switch"));
        AppDriver.click(activity, "app_usage_layout");
        // Switching app usage back on must turn analytics collection on again.
        assertTrue(koin(FirebaseAnalytics.class).a.collectionEnabled);
    }

    @Test
    public void storedDataUsageChoicesHoldAtTheNextStart() {
        // The choices are committed before launch, so they must take effect from startup.
        prefs().edit().putBoolean("analytics_is_enabled", false).putBoolean("crashlytics_is_enabled", false).commit();
        openSettings();
        assertFalse(koin(FirebaseAnalytics.class).a.collectionEnabled);
        assertFalse(koin(BreadcrumbLogger.class).collectionEnabled);
        assertTrue(ShadowLog.getLogsForTag("FA").isEmpty());
    }

    @Test
    public void linkRowsOpenTheRemoteConfigUrlsAndLogTheirTaps() {
        openSettings();
        // Each pair joins a row's layout id to the remote config key holding the URL that row must
        // open.
        String[][] rows = {{"privacy_policy_layout", "privacy_policy_url"}, {"terms_of_use_layout", "terms_of_use_url"},
                {"attributions_layout", "attributions_url"}, {"translate_us_layout", "help_translate_url"}};
        for (String[] row : rows) {
            AppDriver.click(activity, row[0]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertTrue(started.getDataString().startsWith("http"));
            assertEquals(RemoteConfig.getInstance().getString(row[1]), started.getDataString());
        }
        // Only the translate row's tap is checked in the log.
        assertTrue(logged("RelaxSoundsApp", "button_id=help_translate"));
    }

    @Test
    public void nightModeRecreatesTheScreenInTheNightTheme() {
        openSettings();
        AppDriver.click(activity, "night_mode_layout");
        AppDriver.tap(activity, activity.getString(R.string.night_mode_enabled));
        AppDriver.idle(300);
        // The night mode change recreates the activity, so the test must continue with the new
        // instance.
        assertNotSame(activity, AppDriver.current());
        activity = AppDriver.current();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(activity.getString(R.string.night_mode_enabled), ((TextView) AppDriver.find(activity, "night_mode_value", true)).getText().toString());
    }

    @Test
    public void devToolsOpenOnceDeveloperModeIsOn() {
        openSettings();
        View devtools = activity.findViewById(R.id.devtools_layout);
        // A long press on the privacy row does nothing until the app version row has been tapped
        // five times; after that, the same long press shows the developer tools row.
        AppDriver.hold(activity, "privacy_policy_layout");
        assertEquals(View.GONE, devtools.getVisibility());
        for (int i = 0; i < 5; i++) {
            AppDriver.click(activity, "app_version_layout");
        }
        AppDriver.hold(activity, "privacy_policy_layout");
        assertEquals(View.VISIBLE, devtools.getVisibility());
        AppDriver.click(activity, "devtools_layout");
        AppDriver.find(activity, "show_paywall", true);
    }
}
