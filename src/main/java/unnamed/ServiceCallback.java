/*
 * Binder callback receiving named events with timestamp, origin and parameters.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ServiceCallback extends IInterface {
    void onEvent(long timestamp, Bundle params, String origin, String name);

    int getVersion();
}
