// Stand-in for a GMA binder callback interface with start and stop calls.
package unnamed;

import android.os.IInterface;

public interface StartStopCallback extends IInterface {
    void onStart();

    void onStop();
}
