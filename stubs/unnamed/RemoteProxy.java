// Stand-in for the GMA ILiteSdkInfo binder proxy (transactions 1 and 2).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class RemoteProxy extends BinderProxy implements LiteSdkInfoInterface {
    public RemoteProxy(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    @Override
    public LiteSdkVersion getLiteSdkVersion() {
        Parcel reply = transactForReply(obtainData(), 1);
        LiteSdkVersion version = (LiteSdkVersion) ParcelUtils.readParcelable(reply, LiteSdkVersion.CREATOR);
        reply.recycle();
        return version;
    }

    /** No mediation adapters are served here: the reply's binder is dropped. */
    @Override
    public AdapterCreator getAdapterCreator() {
        transact(obtainData(), 2);
        return null;
    }
}
