/*
 * Parcelable holding a label, a timestamp and a count, written as a field-numbered object. The
 * label is field 1, and the timestamp and count are fields 2 and 3, with header sizes 8 and 4
 * matching a long and an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PackedParcelable extends ParcelableObject {
    public static final Parcelable.Creator<PackedParcelable> CREATOR = new ParcelCreator(18);
    public final String label;
    public final long timestamp;
    public final int count;

    public PackedParcelable(int count, long timestamp, String label) {
        this.label = label;
        this.timestamp = timestamp;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is passed to finishObjectHeader to close the object opened here.
        int start = OutOfBoundsMessages.beginObjectHeader(parcel, 20293);
        OutOfBoundsMessages.writeString(parcel, 1, this.label);
        OutOfBoundsMessages.writeHeader(parcel, 2, 8);
        parcel.writeLong(this.timestamp);
        OutOfBoundsMessages.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        OutOfBoundsMessages.finishObjectHeader(parcel, start);
    }
}
