/*
 * Time-picker callback that saves the chosen reminder time, reschedules the reminders only while
 * the reminder is enabled, and then redraws the settings rows.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

/** The reminder time picker's answer: stored as HHMM ("reminder_time"), and the alarms moved to it while the reminder is on. */
public final class ReminderTimeListener implements TimePickerDialog.OnTimeSetListener {
    public final SettingsFragment fragment;

    public ReminderTimeListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        AppPreferences preferences = fragment.getAppPreferences();
        // The time is packed as hour times 100 plus minute, so 21:30 becomes 2130 and 7:05 becomes
        // 705.
        preferences.editor.putInt("reminder_time", hourOfDay * 100 + minute).apply();
        // While the reminder is disabled only the time is stored and nothing is scheduled.
        if (preferences.isReminderEnabled()) {
            Notifications.scheduleReminders(fragment.requireContext());
        }
        fragment.refreshSettingsViews();
    }
}
