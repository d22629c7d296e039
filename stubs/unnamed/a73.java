// Obfuscated name of the GMA parcel helper: c writes a flagged parcelable.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class a73 extends ParcelUtils {
    public static void c(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }
}
