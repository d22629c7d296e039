// Obfuscated name of the GMS SafeParcel writer: F/L begin and finish an object, B a field header, u a string, t a parcelable, r a binder.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class o33 extends OutOfBoundsMessages {
    public static int F(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void L(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void B(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void u(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }

    public static void t(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelable(parcel, id, value, flags);
    }

    public static void r(Parcel parcel, int id, IBinder value) {
        writeIBinder(parcel, id, value);
    }
}
