// GMA ad-load callback binder interface (IAdLoadCallback): the ad loaded, or it failed with an error.
package unnamed;

import android.os.IInterface;

public interface AdLoadCallbackInterface extends IInterface {
    void onAdLoaded();

    void onAdFailedToLoad(AdErrorParcel error);
}
