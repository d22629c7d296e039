// Stand-in for Room's MultiInstanceInvalidationService: the client names by id that its callback list drops when a client dies; no binder is served.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    public final HashMap<Integer, String> clientNames = new HashMap<>();

    @Override
    public IBinder onBind(Intent intent) {
        // Null here; Room's service returns its invalidation binder.
        return null;
    }
}
