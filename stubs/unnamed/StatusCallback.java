// Stand-in for a GMA status callback binder interface.
package unnamed;

import android.os.IInterface;

public interface StatusCallback extends IInterface {
}
