/*
 * A dialog that sets a timer either as a duration or as an exact clock time, plus a fade length in
 * seconds, and hands the end Date and the fade in milliseconds to an OnTimerSetListener. onCreate
 * builds two tabs, wires up the pickers and the OK button, then restores the last choices from
 * AppPreferences; the OK handler writes those choices back each time. Selecting a tab runs
 * selectPickerType, which switches between the two pickers. onTimerSetListener must be set before
 * OK is pressed, because the handler calls it without a null check.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.TimePicker;

import com.google.android.material.tabs.TabLayout;
import com.evrotor.relaxsleepsounds.R;

import java.util.Calendar;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class TimerPickerDialog extends Dialog {
    public TabLayout tabLayout;
    public TimePicker exactTimePicker;
    public LinearLayout durationPicker;
    public NumberPicker durationHoursPicker;
    public NumberPicker durationMinutesPicker;
    public SeekBar fadeDurationSeekBar;
    public TextView fadeDurationValue;
    public OnTimerSetListener onTimerSetListener;
    /**
     * Koin resolves this lazily, on the first getPrefs call.
     */
    public final Lazy prefs = KoinJavaComponent.inject(AppPreferences.class);

    public TimerPickerDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
    }

    public final AppPreferences getPrefs() {
        return (AppPreferences) prefs.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.timer_picker_dialog);
        tabLayout = findViewById(R.id.tab_layout);
        TabLayout.Tab durationTab = tabLayout.newTab();
        durationTab.setText(R.string.timer_type_duration);
        // The tab's tag, not its position, tells selectPickerType which picker to show.
        durationTab.setTag("duration");
        TabLayout.Tab exactTimeTab = tabLayout.newTab();
        exactTimeTab.setText(R.string.timer_type_exact_time);
        exactTimeTab.setTag("exact_time");
        tabLayout.addTab(durationTab);
        tabLayout.addTab(exactTimeTab);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectPickerType((String) tab.getTag());
            }
        });
        exactTimePicker = findViewById(R.id.time_picker);
        exactTimePicker.setIs24HourView(DateFormat.is24HourFormat(getContext()));

        durationPicker = findViewById(R.id.duration_picker);
        durationHoursPicker = findViewById(R.id.hours_picker);
        durationHoursPicker.setMaxValue(12);
        durationHoursPicker.setMinValue(0);
        durationHoursPicker.setValue(0);
        durationHoursPicker.setFormatter(new TwoDigitFormatter());
        durationMinutesPicker = findViewById(R.id.minutes_picker);
        durationMinutesPicker.setMinValue(0);
        // Holds indices 0 to 11 that stand for 5-minute steps; index 6 displays "30".
        durationMinutesPicker.setMaxValue(11);
        durationMinutesPicker.setValue(6);
        durationMinutesPicker.setDisplayedValues(new String[]{
            "00", "05", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55"
        });

        fadeDurationSeekBar = findViewById(R.id.fade_duration_seekbar);
        fadeDurationSeekBar.setMax(60);
        // Set before the listener is attached, because fadeDurationValue is still null at this
        // point.
        fadeDurationSeekBar.setProgress(15);
        fadeDurationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                fadeDurationValue.setText(String.valueOf(value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });

        fadeDurationValue = findViewById(R.id.fade_duration_value);
        fadeDurationValue.setText(String.valueOf(fadeDurationSeekBar.getProgress()));

        ((Button) findViewById(R.id.ok_button)).setOnClickListener(v -> {
            // Position 0 is the duration tab, because it was added first.
            int selectedTime = tabLayout.getSelectedTabPosition();
            Calendar finishAt = Calendar.getInstance();
            if (selectedTime == 0) {
                int hours = durationHoursPicker.getValue();
                // The index times 5 gives minutes, so index 6 becomes 30.
                int minutes = durationMinutesPicker.getValue() * 5;
                // For 1 h 30 min this is (3600 + 1800) * 1000 = 5,400,000 ms.
                long durationMillis = (hours * 60 * 60 + minutes * 60) * 1000L;
                // These key spellings must match the reads in the restore step below.
                getPrefs().prefs.edit()
                        .putString("timer_latest_type", "duration")
                        .putInt("timer_latest_duration_hours", hours)
                        .putInt("timer_latest_duration_miutes", minutes)
                        .apply();
                // A zero duration is saved but sets no timer, skips the fade save and leaves the
                // dialog open.
                if (durationMillis == 0L) {
                    return;
                }
                // Adds the seconds to now; the largest choice, 12:55, is 46,500 seconds, well
                // within int.
                finishAt.add(Calendar.SECOND, (int) (durationMillis / 1000L));
            } else {
                int hours = exactTimePicker.getHour();
                int minutes = exactTimePicker.getMinute();
                getPrefs().prefs.edit()
                        .putString("timer_latest_type", "exact_time")
                        .putInt("timer_latest_exact_time", hours * 100 + minutes)
                        .apply();
                // The next time the clock shows hours:minutes, today or else tomorrow.
                finishAt.set(Calendar.HOUR_OF_DAY, hours);
                finishAt.set(Calendar.MINUTE, minutes);
                finishAt.set(Calendar.SECOND, 0);
                finishAt.set(Calendar.MILLISECOND, 0);
                // A time equal to or earlier than now moves to the next day.
                if (finishAt.getTimeInMillis() <= System.currentTimeMillis()) {
                    finishAt.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            getPrefs().prefs.edit()
                    .putInt("timer_latest_fade_duration", fadeDurationSeekBar.getProgress())
                    .apply();
            // The fade length is set in seconds.
            onTimerSetListener.onTimerSet(finishAt.getTime(), fadeDurationSeekBar.getProgress() * 1000L);
            dismiss();
        });

        // Clamped to the seek bar's 0 to 60 range; the attached listener then updates the label.
        fadeDurationSeekBar.setProgress(Math.min(Math.max(getPrefs().prefs.getInt("timer_latest_fade_duration", 15), 0), 60));
        durationHoursPicker.setValue(Math.min(Math.max(getPrefs().prefs.getInt("timer_latest_duration_hours", 0), 0), 12));
        // Stored minutes become an index again by dividing by 5 (30 gives 6); with nothing saved
        // this sets index 0, replacing the 6 set earlier.
        durationMinutesPicker.setValue(Math.min(Math.max(getPrefs().prefs.getInt("timer_latest_duration_miutes", 0) / 5, 0), 11));

        // The exact time is stored as hours * 100 + minutes
        int latestExactTime = getPrefs().prefs.getInt("timer_latest_exact_time", 600);
        // The default 600 gives 6:00, and 745 gives hours 7 and minutes 45.
        int hours = (int) Math.floor(latestExactTime / 100.0);
        int minutes = latestExactTime % 100;
        exactTimePicker.setHour(hours);
        exactTimePicker.setMinute(minutes);

        // With no saved type, neither picker's visibility is changed here.
        String selectedType = getPrefs().prefs.getString("timer_latest_type", null);
        if (selectedType != null) {
            // Called directly as well, because if the target tab is already selected, selectTab
            // reaches onTabReselected, which is empty here.
            selectPickerType(selectedType);
            TabLayout.Tab tab = "exact_time".equals(selectedType) ? exactTimeTab : durationTab;
            tabLayout.selectTab(tab);
        }
    }

    public final void selectPickerType(String type) {
        // Any type other than exact_time, null included, takes the duration branch.
        if ("exact_time".equals(type)) {
            Delay.show(exactTimePicker);
            Delay.hide(durationPicker);
        } else {
            Delay.hide(exactTimePicker);
            Delay.show(durationPicker);
        }
    }
}
