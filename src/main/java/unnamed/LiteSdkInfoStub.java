package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class LiteSdkInfoStub extends RemoteStub implements LiteSdkInfoInterface {

    public LiteSdkInfoStub(String str) {
        super(str);
    }

    public static LiteSdkInfoInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.ILiteSdkInfo");
        if (queryLocalInterface instanceof LiteSdkInfoInterface) {
            return (LiteSdkInfoInterface) queryLocalInterface;
        }
        return new RemoteProxy(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 4);
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2) {
        if (i == 1) {
            LiteSdkVersion liteSdkVersion = getLiteSdkVersion();
            parcel2.writeNoException();
            ParcelUtils.writeParcelable(parcel2, liteSdkVersion);
            return true;
        } else if (i == 2) {
            AdapterCreator adapterCreator = getAdapterCreator();
            parcel2.writeNoException();
            ParcelUtils.writeInterface(parcel2, adapterCreator);
            return true;
        } else {
            return false;
        }
    }
}
