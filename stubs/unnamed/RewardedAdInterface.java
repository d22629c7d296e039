// Stand-in for the GMA IRewardedAd binder interface.
package unnamed;

import android.os.IInterface;

public interface RewardedAdInterface extends IInterface {
    void loadAd(ObjectWrapper request, RewardedAdCallback callback);

    AdInterface getAdInterface();

    void setFullScreenCallback(FullScreenCallback callback);

    void loadInterstitialAd(ObjectWrapper request, RewardedAdCallback callback);

    void show(IObjectWrapper activity);
}
