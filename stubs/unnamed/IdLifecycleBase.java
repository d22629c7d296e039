// Stand-in for the GMA base of an ID kept in SharedPreferences with its creation time: update(true) makes a new ID, update(false) removes it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public abstract class IdLifecycleBase {
    public final PreferencesHolder preferences;
    public final String idKey;
    public final String creationTimeKey;
    public final String logTag;

    protected IdLifecycleBase(Context context, String idKey, String creationTimeKey, String logTag) {
        this.preferences = new PreferencesHolder(context.getSharedPreferences(logTag, Context.MODE_PRIVATE));
        this.idKey = idKey;
        this.creationTimeKey = creationTimeKey;
        this.logTag = logTag;
    }

    public final void update(boolean create) {
        SharedPreferences.Editor editor = ((SharedPreferences) preferences.prefs).edit();
        if (create) {
            editor.putString(idKey, UUID.randomUUID().toString());
            editor.putLong(creationTimeKey, System.currentTimeMillis());
        } else {
            editor.remove(idKey);
            editor.remove(creationTimeKey);
        }
        editor.apply();
    }
}
