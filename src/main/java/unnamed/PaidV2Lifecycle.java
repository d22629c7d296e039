/*
 * Keeps one process-wide lifecycle object for the stored paidv2 id, created lazily by getInstance
 * with fixed preference key names and a log tag. clearIfStored calls update(false) only when the
 * id key exists in preferences, and it holds the same class lock that getInstance uses.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaidV2Lifecycle extends IdLifecycleBase {
    public static PaidV2Lifecycle instance;

    public PaidV2Lifecycle(Context context, String idKey, String creationTimeKey, String logTag) {
        super(context, idKey, creationTimeKey, logTag);
    }

    public final void clearIfStored() {
        synchronized(PaidV2Lifecycle.class) {
            PreferencesHolder holder = this.preferences;
            String key = this.idKey;
            SharedPreferences prefs = (SharedPreferences) holder.prefs;
            boolean stored = prefs.contains(key);
            if (stored) {
                this.update(false);
            }
        }
    }

    /**
     * The first context passed wins; later calls return the same instance whatever context they
     * give.
     */
    public static final PaidV2Lifecycle getInstance(Context context) {
        synchronized(PaidV2Lifecycle.class) {
            PaidV2Lifecycle current = instance;
            if (current == null) {
                PaidV2Lifecycle created = new PaidV2Lifecycle(context, "paidv2_id", "paidv2_creation_time", "PaidV2LifecycleImpl");
                instance = created;
                return created;
            } else {
                return current;
            }
        }
    }

}
