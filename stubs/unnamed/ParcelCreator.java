// Stand-in for an R8-merged Parcelable.Creator: the kind picks the class (5 ItemArray, 18 PackedParcelable read as SafeParcel fields 1 label, 2 timestamp, 3 count).
package unnamed;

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
        return new PackedParcelable(count, timestamp, label);
    }
}
