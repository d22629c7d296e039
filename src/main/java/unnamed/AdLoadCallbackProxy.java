/*
 * Sends an ad-load callback across a binder. Each method fills the parcel from obtainData and
 * sends it with transact: code 1 reports a load, and code 2 reports a failure with the error
 * parcel written in.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdLoadCallbackProxy extends BinderProxy implements AdLoadCallbackInterface {
   public AdLoadCallbackProxy(IBinder remote, String descriptor, int code) {
      super(remote, descriptor, code);
   }

   @Override
   public final void onAdLoaded() {
      this.transact(this.obtainData(), 1);
   }

   @Override
   public final void onAdFailedToLoad(AdErrorParcel error) {
      Parcel parcel = this.obtainData();
      ParcelUtils.writeParcelable(parcel, error);
      this.transact(parcel, 2);
   }
}
