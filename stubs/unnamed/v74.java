// Obfuscated GMA IResponseInfo binder proxy.
package unnamed;

import android.os.IBinder;

public final class v74 extends BinderProxy implements ResponseInfoInterface {
    public v74(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }
}
