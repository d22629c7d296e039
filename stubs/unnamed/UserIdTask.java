// Stand-in for Crashlytics' setUserId tasks: kind 0 keeps the id in the core's metadata, kind 1 writes it to the log (the stand-in's store).
package unnamed;

import android.util.Log;

public final class UserIdTask implements Runnable {
    public final Core core;
    public final String userId;
    public final int kind;

    public UserIdTask(Core core, String userId, int kind) {
        this.core = core;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            core.userId = userId;
        } else {
            Log.i("FirebaseCrashlytics", "User id = " + userId);
        }
    }
}
