/*
 * Exposes the reminder flag as LiveData. update() looks up AppPreferences through Koin on each
 * call and copies in its current flag.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The settings screen's state: whether the bedtime reminder is on, re-read by update() after a change. */
public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData<Boolean> reminderEnabled = new MutableLiveData<>();

    public void update() {
        // setValue must run on the main thread, so update may only be called there.
        reminderEnabled.setValue(org.koin.java.KoinJavaComponent.<AppPreferences>get(AppPreferences.class).isReminderEnabled());
    }
}
