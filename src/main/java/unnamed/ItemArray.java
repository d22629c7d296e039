/*
 * Holds a fixed array of Element values that can be written to and rebuilt from an Android Parcel,
 * with value equality and a lazily cached hash. The parcel form is the count followed by each
 * element as a Parcelable, and the Parcel constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ItemArray implements Parcelable {

    public static final ItemArray EMPTY = new ItemArray();

    public static final Parcelable.Creator<ItemArray> CREATOR = new ParcelCreator(5);

    public final int size;
    public final Element[] items;
    /**
     * Zero means the hash is not computed yet, so an array whose real hash is zero is rehashed on
     * every call.
     */
    public int hashCache;

    public ItemArray(Parcel parcel) {
        this.size = parcel.readInt();
        this.items = new Element[this.size];
        for (int i = 0; i < this.size; i++) {
            // Uses Element's class loader so that each element written by writeToParcel can be
            // unmarshalled here.
            this.items[i] = parcel.readParcelable(Element.class.getClassLoader());
        }
    }

    /**
     * Keeps the caller's array without copying it, so later changes to that array show through
     * equals, hashCode and the parcel.
     */
    public ItemArray(Element... params) {
        this.items = params;
        this.size = this.items.length;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null) {
            return false;
        }
        if (ItemArray.class != object.getClass()) {
            return false;
        }
        ItemArray itemArray = (ItemArray) object;
        // Arrays.equals compares element by element with each Element's equals, so two separate
        // instances holding equal items are equal.
        return this.size == itemArray.size && Arrays.equals(this.items, itemArray.items);
    }

    @Override
    public final int hashCode() {
        if (this.hashCache == 0) {
            int i = Arrays.hashCode(this.items);
            this.hashCache = i;
        }
        return this.hashCache;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.size);
        for (int i = 0; i < this.size; i++) {
            parcel.writeParcelable(this.items[i], 0);
        }
    }
}
