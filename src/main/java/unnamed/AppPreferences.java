/*
 * Wraps the default shared preferences with typed getters and setters for named keys. A single
 * editor is taken at construction and reused by every setter. Each write is applied right away, so
 * later reads through prefs see it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's preferences: the shared preferences, one editor, and the values several screens read. */
public final class AppPreferences implements SessionStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Because the editor is shared, changes from different setters are committed together by
        // the next apply.
        this.editor = prefs.edit();
    }

    public final void setBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /** When onboarding was completed, or 0 while it is not. */
    public final long onboardingCompletedAt() {
        return prefs.getLong("onboarding_completed_at", 0L);
    }

    /** When the app first ran, or 0 before the first session started. */
    public final long getFirstRunAt() {
        return prefs.getLong("first_run_at", 0L);
    }

    /** Whether the no-ads purchase is owned. */
    public final boolean isAdFree() {
        return prefs.getBoolean("is_ad_free", false);
    }

    /** Set from billing: whether the no-ads purchase is owned. */
    public final void setAdFree(boolean adFree) {
        // apply updates memory at once and writes to disk in the background.
        editor.putBoolean("is_ad_free", adFree).apply();
    }

    /** The saved custom mixes as JSON, or null. */
    public final String getMixesJson() {
        return prefs.getString("mixes_json", null);
    }

    public final boolean isReminderEnabled() {
        // Off until the key has been set.
        return prefs.getBoolean("reminder_is_enabled", false);
    }

    /** "on", "off", or anything else to follow the system. */
    public final String getNightMode() {
        return prefs.getString("night_mode", "system");
    }
}
