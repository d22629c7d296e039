/*
 * Configures a Play services client for the app set service. It gives its base class the interface
 * descriptor, the start action used to bind, the required API features and a minimum service
 * version, and it asks for dynamic binding. It then turns the service's IBinder into an
 * AppSetServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClientBuilder extends ServiceClientBase {
    @Override
    public final String serviceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String startAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final ApiFeature[] requiredFeatures() {
        return LazyDelegates.FEATURES;
    }

    @Override
    public final boolean usesDynamicBinding() {
        return true;
    }

    public AppSetClientBuilder(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connectedListener, FailureListener failureListener) {
        super(context, looper, serviceId, config, connectedListener, failureListener);
    }

    @Override
    public final int minServiceVersion() {
        return 212800000;
    }

    @Override
    public final IInterface asServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        // When the binder lives in this process and its local interface is already an
        // AppSetServiceProxy, that object is reused; otherwise the remote binder is wrapped in a
        // new proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }
}
