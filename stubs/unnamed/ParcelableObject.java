// Stand-in for the GMS AbstractSafeParcelable: a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class ParcelableObject implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
