// Stand-in for an R8-merged Parcelable.Creator: the kind picks the class (5 ItemArray).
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
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public T[] newArray(int size) {
        if (kind == 5) {
            return (T[]) new ItemArray[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }
}
