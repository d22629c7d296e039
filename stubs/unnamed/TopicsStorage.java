// Stand-in for the GMA store of Topics consent in SharedPreferences, which it is given.
package unnamed;

import android.content.SharedPreferences;

public class TopicsStorage {
    public final Object lock = new Object();
    public SharedPreferences prefs;
    public boolean personalizationDisabled;

    public TopicsStorage(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The preferences are given at construction; nothing is left to load. */
    public void initialize() {
    }
}
