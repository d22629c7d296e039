// Stand-in for an R8-merged Parcelable.Creator: the kind picks the class (4 AitInfo, 27 ParcelableRecord).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("unchecked")
public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        switch (kind) {
            case 4:
                // AitInfo writes url, then controlCode.
                String url = parcel.readString();
                return (T) new AitInfo(url, parcel.readInt());
            case 27:
                return (T) new ParcelableRecord(parcel);
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public T[] newArray(int size) {
        switch (kind) {
            case 4:
                return (T[]) new AitInfo[size];
            case 27:
                return (T[]) new ParcelableRecord[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
