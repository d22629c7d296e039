// Stand-in for the GMA holder of a SharedPreferences file.
package unnamed;

public class PreferencesHolder {
    public final Object prefs;

    public PreferencesHolder(Object prefs) {
        this.prefs = prefs;
    }
}
