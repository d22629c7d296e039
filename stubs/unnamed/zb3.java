// Obfuscated GMA ad-load callback interface (IAdLoadCallback): r = loaded, h2 = failed with an error.
package unnamed;

import android.os.IInterface;

public interface zb3 extends IInterface {
    void r();

    void h2(aa4 error);
}
