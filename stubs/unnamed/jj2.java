// Obfuscated name of the GMS base proxy: P0 obtains a parcel with the token, R1 sends it.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class jj2 extends BinderProxy {
    public jj2(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final Parcel P0() {
        return obtainData();
    }

    public final void R1(Parcel data, int code) {
        transact(data, code);
    }
}
