/*
 * A kotlin Function0 that returns the prefs field of the AppPreferences it holds; kind is stored,
 * but invoke ignores it and always returns that field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 0: gives the app's shared preferences. */
public final class PreferenceCallback implements Function0<Object> {
    public final int kind;
    public final AppPreferences preferences;

    public PreferenceCallback(int kind, AppPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public Object invoke() {
        return preferences.prefs;
    }
}
