// Stand-in for the GMA clearcut-logger binder interface.
package unnamed;

import android.os.IInterface;

public interface AdRequestService extends IInterface {
}
