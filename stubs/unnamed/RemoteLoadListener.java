// Stand-in for the GMA IFullScreenContentCallback binder interface as its proxy names the calls.
package unnamed;

import android.os.IInterface;

public interface RemoteLoadListener extends IInterface {
    void register(AdErrorParcel error);

    void unregister();

    void start();

    void finish();

    void stop();
}
