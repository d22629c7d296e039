// Stand-in for the GMA IRewardedAdCallback binder interface.
package unnamed;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
}
