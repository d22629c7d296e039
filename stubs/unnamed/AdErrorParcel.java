// GMA AdErrorParcel (ads.internal.client.zze) as most callers name it; aa4 is the parcel and implements this.
package unnamed;

import android.os.Parcelable;

public interface AdErrorParcel extends Parcelable {
    Parcelable.Creator CREATOR = aa4.CREATOR;
}
