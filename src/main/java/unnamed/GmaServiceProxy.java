/*
 * Binder client proxy that sends an app context object to a remote service as transaction code 2,
 * followed by a fixed tag string.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmaServiceProxy extends BinderProxy implements AdRequestService {
    public GmaServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    public final void sendAppContext(WrappedObject wrappedObject) {
        Parcel parcel = obtainData();
        ParcelUtils.writeInterface(parcel, wrappedObject);
        parcel.writeString("GMA_SDK");
        transact(parcel, 2);
    }
}
