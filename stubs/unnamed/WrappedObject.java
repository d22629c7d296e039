// Stand-in for the GMS IObjectWrapper binder interface.
package unnamed;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}
