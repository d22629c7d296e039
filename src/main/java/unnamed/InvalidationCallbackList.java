/*
 * Keeps Room's remote invalidation callbacks and, when a registered client's process dies, removes
 * that client from the owning service's clientNames, so the map lists only live clients.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // The cookie is the client id
        this.service.clientNames.remove((Integer) obj);
    }
}
