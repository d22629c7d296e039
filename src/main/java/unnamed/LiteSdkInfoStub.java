/*
 * Binder stub for the lite SDK info interface. asInterface turns an IBinder into either a local
 * implementation or a remote proxy, and dispatchTransaction answers incoming calls by transaction
 * code, writing the results into the reply parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends RemoteStub implements LiteSdkInfoInterface {

    public LiteSdkInfoStub(String descriptor) {
        super(descriptor);
    }

    public static LiteSdkInfoInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        // An in-process implementation is returned directly, with no proxy in between.
        if (queryLocalInterface instanceof LiteSdkInfoInterface) {
            return (LiteSdkInfoInterface) queryLocalInterface;
        }
        return new RemoteProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 4);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        // Code 1 returns the version parcelable and code 2 returns the adapter creator's binder,
        // each written after the no-exception marker; any other code returns false and is left
        // unhandled here.
        if (code == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            reply.writeNoException();
            ParcelUtils.writeParcelable(reply, liteSdkVersion);
            return true;
        } else if (code == 2) {
            AdapterCreator adapterCreator = getAdapterCreator();
            reply.writeNoException();
            ParcelUtils.writeInterface(reply, adapterCreator);
            return true;
        } else {
            return false;
        }
    }
}
