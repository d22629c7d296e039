// GMS base proxy under the name some proxies use: BinderProxy with their method names.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteBinderProxy extends BinderProxy {
    public RemoteBinderProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final Parcel obtainRequest() {
        return obtainData();
    }

    public final void sendData(Parcel data) {
        transact(data, code);
    }
}
