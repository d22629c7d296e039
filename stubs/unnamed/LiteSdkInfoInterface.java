// Stand-in for the GMA ILiteSdkInfo binder interface.
package unnamed;

import android.os.IInterface;

public interface LiteSdkInfoInterface extends IInterface {
    LiteSdkVersion getLiteSdkVersion();

    AdapterCreator getAdapterCreator();
}
