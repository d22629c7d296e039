/*
 * Client side of a Binder interface. Each listener call becomes a one-way transaction sent through
 * transactOneway on the parcel that obtainData() starts. Only register carries a payload; the
 * other four calls send the bare parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each method sends a one-way transaction with a fixed code from 1 to 5. The codes must match the
 * receiving side's numbering.
 */
public final class FullScreenContentCallbackProxy extends BinderProxy implements RemoteLoadListener {
  public FullScreenContentCallbackProxy(IBinder remoteObj, String interfaceDesc, int transactCode) {
    super(remoteObj, interfaceDesc, transactCode);
  }

  @Override
  public final void finish() {
    // The codes do not follow the method order in the file: register 1, unregister 2, start 3,
    // finish 4, stop 5.
    transactOneway(obtainData(), 4);
  }

  @Override
  public final void register(AdErrorParcel adErrorParcel) {
    Parcel parcel = obtainData();
    // The error parcel is written after whatever obtainData() has already put into the parcel.
    ParcelUtils.writeParcelable(parcel, adErrorParcel);
    transactOneway(parcel, 1);
  }

  @Override
  public final void start() {
    transactOneway(obtainData(), 3);
  }

  @Override
  public final void stop() {
    transactOneway(obtainData(), 5);
  }

  @Override
  public final void unregister() {
    transactOneway(obtainData(), 2);
  }
}
