// Stand-in for the GMS IAppSetService binder proxy.
package unnamed;

import android.os.IBinder;

public class AppSetServiceProxy extends BinderProxy {
    public AppSetServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.appset.internal.IAppSetService", 0);
    }
}
