/*
 * Reads night_mode from the default preferences on every call and rewrites only the night bits of
 * uiMode. An absent value, or any string other than on or off, returns without touching the
 * configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

/** Applies the night mode chosen in settings ("on", "off", else the system's) to a configuration. */
public final class DisplayConfig {
    private DisplayConfig() {
    }

    public static void apply(Context context, Configuration configuration) {
        String mode = PreferenceManager.getDefaultSharedPreferences(context).getString("night_mode", "system");
        int night;
        if (mode.equals("on")) {
            night = Configuration.UI_MODE_NIGHT_YES;
        } else if (mode.equals("off")) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else {
            return;
        }
        // Clearing with the night mask before OR-ing keeps the other uiMode bits; for example, a
        // configuration in night-yes set to off ends up with only the night-no bit in that field.
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
    }
}
