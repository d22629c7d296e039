package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/**
 * Each method sends a one-way transaction with a fixed code from 1 to 5. The codes must match the
 * receiving side's numbering.
 */
public final class RemoteCallbackProxy2 extends RemoteBinderProxy implements RemoteLoadListener {
  public RemoteCallbackProxy2(IBinder remoteObj, String interfaceDesc, int transactCode) {
    super(remoteObj, interfaceDesc, transactCode);
  }

  @Override
  public final void finish() {
    transactOneway(obtainRequest(), 4);
  }

  @Override
  public final void register(AdErrorParcel adErrorParcel) {
    Parcel parcel = obtainRequest();
    // The error parcel is written after whatever obtainRequest() has already put into the parcel.
    ParcelHelper.writeParcelable(parcel, adErrorParcel);
    transactOneway(parcel, 1);
  }

  @Override
  public final void start() {
    transactOneway(obtainRequest(), 3);
  }

  @Override
  public final void stop() {
    transactOneway(obtainRequest(), 5);
  }

  @Override
  public final void unregister() {
    transactOneway(obtainRequest(), 2);
  }
}
