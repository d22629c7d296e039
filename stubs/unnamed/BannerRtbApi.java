// Stand-in for the GMA RTB IBannerCallback binder interface.
package unnamed;

import android.os.IInterface;

public interface BannerRtbApi extends IInterface {
    void reportError(AdErrorParcel error);
}
