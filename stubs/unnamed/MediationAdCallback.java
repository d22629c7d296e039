// Stand-in for the GMA IMediationInterscrollerAd binder proxy.
package unnamed;

import android.os.IBinder;

public class MediationAdCallback extends BinderProxy {
    public MediationAdCallback(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd", 0);
    }
}
