// Stand-in for a merged SafeParcel creator; kind 18 reads a PackedParcelable (1 label, 2 timestamp, 3 count).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 18) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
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

    @Override
    public Object[] newArray(int size) {
        return new PackedParcelable[size];
    }
}
