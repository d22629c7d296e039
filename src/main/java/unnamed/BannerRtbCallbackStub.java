/*
 * Binder stub that receives banner RTB callbacks. dispatchTransaction decodes each transaction
 * code and stores a loaded view or interscroller handle on the shared host object. It forwards
 * load, failure and error events to the holder's listener, cast to RtbListener. Codes 1 to 4 write
 * a no-exception reply and return true, and any other code returns false. Each branch calls
 * enforceNoDataAvail after reading its arguments and before acting on them.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

public final class BannerRtbCallbackStub extends RemoteStub implements BannerRtbApi {
    public final BannerCallbackHolder callbackHolder;
    public final BannerRtbHost host;

    public BannerRtbCallbackStub(BannerRtbHost bannerRtbHost, BannerCallbackHolder bannerCallbackHolder) {
        // The descriptor string names the remote interface this stub answers for.
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.host = bannerRtbHost;
        this.callbackHolder = bannerCallbackHolder;
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        BannerRtbHost bannerRtbHost = this.host;
        BannerCallbackHolder bannerCallbackHolder = this.callbackHolder;
        // Code 1 carries a wrapped view, 2 a failure message, 3 an error parcel and 4 an optional
        // interscroller binder.
        if (code != 1) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        return false;
                    }
                    IBinder readStrongBinder = data.readStrongBinder();
                    MediationAdCallback mediationAdCallback = null;
                    if (readStrongBinder != null) {
                        // Reuses the in-process implementation when the binder has one, and
                        // otherwise wraps the binder in a new MediationAdCallback; a null binder
                        // leaves the stored handle null.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                        if (queryLocalInterface instanceof MediationAdCallback) {
                            mediationAdCallback = (MediationAdCallback) queryLocalInterface;
                        } else {
                            mediationAdCallback = new MediationAdCallback(readStrongBinder);
                        }
                    }
                    ParcelUtils.enforceNoDataAvail(data);
                    bannerRtbHost.interscrollerAd = mediationAdCallback;
                    ((RtbListener) bannerCallbackHolder.listener).onLoaded();
                } else {
                    AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelUtils.readParcelable(data, AdErrorParcel.CREATOR);
                    ParcelUtils.enforceNoDataAvail(data);
                    reportError(adErrorParcel);
                }
            } else {
                // The failure message is forwarded to onLoadFailed together with the code 0.
                String readString = data.readString();
                ParcelUtils.enforceNoDataAvail(data);
                ((RtbListener) bannerCallbackHolder.listener).onLoadFailed(readString, 0);
            }
        } else {
            WrappedObject wrappedObject = ObjectWrapper2.asInterface(data.readStrongBinder());
            ParcelUtils.enforceNoDataAvail(data);
            bannerRtbHost.adView = (View) ObjectWrapper2.unwrap(wrappedObject);
            ((RtbListener) bannerCallbackHolder.listener).onLoaded();
        }
        // Only codes 1 to 4 reach this point, so only handled transactions write the no-exception
        // header.
        reply.writeNoException();
        return true;
    }

    /**
     * Code 3 also routes through this method, so errors from a transaction and from direct callers
     * reach the listener the same way.
     */
    @Override
    public final void reportError(AdErrorParcel adErrorParcel) {
        ((RtbListener) this.callbackHolder.listener).onError(adErrorParcel);
    }
}
