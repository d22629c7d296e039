/*
 * Binder proxy that writes a list into a request parcel as a typed list and sends it using the
 * transaction code given at construction.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class TypedListProxy extends BinderProxy implements ListReceiver {
  public TypedListProxy(IBinder remoteObj, String interfaceDesc, int transactCode) {
    super(remoteObj, interfaceDesc, transactCode);
  }

  @Override
  public final void sendList(List list) {
    final Parcel obtain = obtainData();
    // Each element is written as a Parcelable, so an element that is not Parcelable throws
    // ClassCastException.
    obtain.writeTypedList(list);
    transact(obtain, code);
  }
}
