// Stand-in for an R8-merged Parcelable.Creator: the kind picks the class (5 ItemArray, 18 PackedParcelable read as SafeParcel fields 1 label, 2 timestamp, 3 count;
// 27 AdErrorParcel, fields 1 code, 2 domain, 3 message, 4 cause, 5 response binder).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public final class ParcelCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        if (kind == 5) {
            return (T) new ItemArray(parcel);
        }
        if (kind == 18) {
            return (T) readPacked(parcel);
        }
        if (kind == 27) {
            return (T) readAdError(parcel);
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public T[] newArray(int size) {
        if (kind == 5) {
            return (T[]) new ItemArray[size];
        }
        if (kind == 18) {
            return (T[]) new PackedParcelable[size];
        }
        if (kind == 27) {
            return (T[]) new AdErrorParcel[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }

    private static PackedParcelable readPacked(Parcel parcel) {
        int end = OutOfBoundsMessages.readObjectEnd(parcel);
        String label = null;
        long timestamp = 0;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = OutOfBoundsMessages.readSize(parcel, header);
            next += parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: label = parcel.readString(); break;
                case 2: timestamp = parcel.readLong(); break;
                case 3: count = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        // Neither reader checks that the loop stopped exactly at end, unlike generated
        // SafeParcelable creators, which call SafeParcelReader.ensureAtEnd and throw a
        // ParseException when the fields overrun the object.
        return new PackedParcelable(count, timestamp, label);
    }

    private static AdErrorParcel readAdError(Parcel parcel) {
        int end = OutOfBoundsMessages.readObjectEnd(parcel);
        int code = 0;
        String domain = null;
        String message = null;
        AdErrorParcel cause = null;
        IBinder responseBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = OutOfBoundsMessages.readSize(parcel, header);
            next += parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: code = parcel.readInt(); break;
                case 2: domain = parcel.readString(); break;
                case 3: message = parcel.readString(); break;
                case 4: cause = readAdError(parcel); break;
                case 5: responseBinder = parcel.readStrongBinder(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        return new AdErrorParcel(code, domain, message, cause, responseBinder);
    }
}
