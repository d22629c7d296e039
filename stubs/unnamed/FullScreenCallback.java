// Stand-in for the GMA IFullScreenContentCallback binder interface as IRewardedAd takes it.
package unnamed;

import android.os.IInterface;

public interface FullScreenCallback extends IInterface {
}
