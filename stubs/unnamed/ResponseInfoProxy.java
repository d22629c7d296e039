// Stand-in for the GMA IResponseInfo binder proxy.
package unnamed;

import android.os.IBinder;

public final class ResponseInfoProxy extends BinderProxy implements ResponseInfoInterface {
    public ResponseInfoProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
