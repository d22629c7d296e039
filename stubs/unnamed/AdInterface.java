// Stand-in for a GMA ad binder interface handed back by IRewardedAd.
package unnamed;

import android.os.IInterface;

public interface AdInterface extends IInterface {
}
