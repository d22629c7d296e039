// Stand-in for helpers R8 gave one name: Guava Preconditions' position-index message, the Google Mobile Ads app-info fetch (Play services are not served here, so there is no app info), and the GMS SafeParcel writer and reader (numbered fields, each behind an int header of size << 16 | id, or id | 0xFFFF0000 and a size int after it).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import android.content.Context;

public final class OutOfBoundsMessages {
    private OutOfBoundsMessages() {
    }

    public static String formatIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }

    public static AppInfo fetchAppInfo(Context context, String packageName, String versionCode) {
        return null;
    }

    private static final int LONG_SIZE = 0xFFFF0000;

    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size < 0xFFFF) {
            parcel.writeInt(size << 16 | id);
        } else {
            parcel.writeInt(LONG_SIZE | id);
            parcel.writeInt(size);
        }
    }

    /** Writes a long header with a size to fill in later; returns where the content starts. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(LONG_SIZE | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A null value writes nothing. */
    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeString(value);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObjectHeader(parcel, id);
            parcel.writeStrongBinder(value);
            finishObjectHeader(parcel, start);
        }
    }

    /** Size of the field whose header was just read. */
    public static int readSize(Parcel parcel, int header) {
        return (header & LONG_SIZE) == LONG_SIZE ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object header; returns where the object ends. */
    public static int readObjectEnd(Parcel parcel) {
        // Neither the header's field id nor the end against the parcel's size is checked here,
        // where SafeParcelReader.validateObjectHeader throws a ParseException when either is
        // wrong.
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }
}
