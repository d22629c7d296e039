package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

/**
 * Binder stub that receives banner bidding results and forwards them to the listener in
 * callbackHolder.
 */
public final class BannerRtbCallbackStub extends RemoteStub implements BannerRtbApi {
    public final BannerCallbackHolder callbackHolder;
    public final BannerRtbHost host;

    public BannerRtbCallbackStub(BannerRtbHost bannerRtbHost, BannerCallbackHolder bannerCallbackHolder) {
        // The descriptor must match the interface token the remote caller writes.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.host = bannerRtbHost;
        this.callbackHolder = bannerCallbackHolder;
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) {
        BannerRtbHost bannerRtbHost = this.host;
        BannerCallbackHolder bannerCallbackHolder = this.callbackHolder;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return false;
                    }
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    MediationAdCallback mediationAdCallback = null;
                    // A null binder leaves interscrollerAd null. A same-process object is used
                    // directly; otherwise the binder is wrapped in a proxy.
                    if (readStrongBinder != null) {
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                        if (queryLocalInterface instanceof MediationAdCallback) {
                            mediationAdCallback = (MediationAdCallback) queryLocalInterface;
                        } else {
                            mediationAdCallback = new MediationAdCallback(readStrongBinder);
                        }
                    }
                    ParcelUtils.enforceNoDataAvail(parcel);
                    bannerRtbHost.interscrollerAd = mediationAdCallback;
                    ((RtbListener) bannerCallbackHolder.listener).onLoaded();
                } else {
                    AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelUtils.readParcelable(parcel, AdErrorParcel.CREATOR);
                    ParcelUtils.enforceNoDataAvail(parcel);
                    reportError(adErrorParcel);
                }
            } else {
                // Code 2 reports failure with the message sent and a fixed code of 0.
                String readString = parcel.readString();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((RtbListener) bannerCallbackHolder.listener).onLoadFailed(readString, 0);
            }
        } else {
            // Code 1 unwraps the sent object as the ad view before reporting the load.
            WrappedObject wrappedObject = ObjectWrapper2.asInterface(parcel.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(parcel);
            bannerRtbHost.adView = (View) ObjectWrapper2.unwrap(wrappedObject);
            ((RtbListener) bannerCallbackHolder.listener).onLoaded();
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * Also receives the parcelled error from code 3.
     */
    @Override
    public final void reportError(AdErrorParcel adErrorParcel) {
        ((RtbListener) this.callbackHolder.listener).onError(adErrorParcel);
    }
}
