// Stand-in for the GMA mediation IAdapterCreator binder interface.
package unnamed;

import android.os.IInterface;

public interface AdapterCreator extends IInterface {
}
