// Stand-in for the GMS GmsClient base; Play services are not served here, so it keeps its settings and never binds.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class ServiceClientBase {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    /**
     * Kept but never called, as nothing here connects; GmsClient reports a connection or its
     * failure through these listeners.
     */
    public final ConnectedListener connectedListener;
    public final FailureListener failureListener;

    protected ServiceClientBase(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connectedListener, FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectedListener = connectedListener;
        this.failureListener = failureListener;
    }

    public abstract String serviceDescriptor();

    public abstract String startAction();

    public abstract ApiFeature[] requiredFeatures();

    public abstract boolean usesDynamicBinding();

    public abstract int minServiceVersion();

    public abstract IInterface asServiceInterface(IBinder binder);
}
