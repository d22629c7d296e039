// GMA ad-load callback binder interface (IAdLoadCallback): r = loaded, h2 = failed with an error.
package unnamed;

import android.os.IInterface;

public interface AdLoadCallbackInterface extends IInterface {
    void r();

    void h2(aa4 error);
}
