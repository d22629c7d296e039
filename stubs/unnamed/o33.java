// Stand-in for ExoPlayer's DtsUtil tables (b channels by AMODE, c sample rate by SFREQ, d twice the bitrate in kbps), read from the real DtsUtil; its static methods are the GMS SafeParcel writer (F/L begin and finish an object, B a field header, u a string, t a parcelable, r a binder).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.audio.DtsUtil;

import java.lang.reflect.Field;

public final class o33 {
    public static final int[] b = table("CHANNELS_BY_AMODE");
    public static final int[] c = table("SAMPLE_RATE_BY_SFREQ");
    public static final int[] d = table("TWICE_BITRATE_KBPS_BY_RATE");

    private o33() {
    }

    private static int[] table(String name) {
        try {
            Field field = DtsUtil.class.getDeclaredField(name);
            field.setAccessible(true);
            return ((int[]) field.get(null)).clone();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int F(Parcel parcel, int id) {
        return OutOfBoundsMessages.beginObjectHeader(parcel, id);
    }

    public static void L(Parcel parcel, int start) {
        OutOfBoundsMessages.finishObjectHeader(parcel, start);
    }

    public static void B(Parcel parcel, int id, int size) {
        OutOfBoundsMessages.writeHeader(parcel, id, size);
    }

    public static void u(Parcel parcel, int id, String value) {
        OutOfBoundsMessages.writeString(parcel, id, value);
    }

    public static void t(Parcel parcel, int id, Parcelable value, int flags) {
        OutOfBoundsMessages.writeParcelable(parcel, id, value, flags);
    }

    public static void r(Parcel parcel, int id, IBinder value) {
        OutOfBoundsMessages.writeIBinder(parcel, id, value);
    }
}
