// Stand-in for the asInterface of the GMA ad binder stub; only same-process ads exist here.
package unnamed;

import android.os.IBinder;

public final class StubAdapter {
    public static AdInterface asInterface(IBinder binder) {
        return binder instanceof AdInterface ? (AdInterface) binder : null;
    }
}
