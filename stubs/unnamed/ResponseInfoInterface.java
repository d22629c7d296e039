// Stand-in for the GMA IResponseInfo binder interface.
package unnamed;

import android.os.IInterface;

public interface ResponseInfoInterface extends IInterface {
}
