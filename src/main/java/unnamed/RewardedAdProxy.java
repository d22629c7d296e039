/*
 * Client-side binder proxy for the Google Mobile Ads rewarded-ad interface. Each method writes its
 * arguments into a data parcel in a fixed order and sends it with its own transaction code. The
 * write order and codes must match what the remote side reads, so neither may be changed on its
 * own.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class RewardedAdProxy extends BinderProxy implements RewardedAdInterface {

    public RewardedAdProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAd", 4);
    }

    @Override
    public final void loadAd(ObjectWrapper objectWrapper, RewardedAdCallback rewardedAdCallback) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, objectWrapper);
        ParcelUtils.writeInterface(data, rewardedAdCallback);
        transact(data, 1);
    }

    @Override
    public final AdInterface getAdInterface() {
        // The only call that waits for a reply; the returned binder is wrapped as an AdInterface
        // before the reply parcel is recycled.
        Parcel reply = transactForReply(obtainData(), 12);
        AdInterface adInterface = StubAdapter.asInterface(reply.readStrongBinder());
        reply.recycle();
        return adInterface;
    }

    @Override
    public final void setFullScreenCallback(FullScreenCallback fullScreenCallback) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, fullScreenCallback);
        transact(data, 2);
    }

    @Override
    public final void loadInterstitialAd(ObjectWrapper objectWrapper, RewardedAdCallback rewardedAdCallback) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, objectWrapper);
        ParcelUtils.writeInterface(data, rewardedAdCallback);
        transact(data, 14);
    }

    @Override
    public final void show(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, iObjectWrapper);
        transact(data, 5);
    }
}
