/*
 * Holds a URL and an integer control code as a Parcelable metadata item; writeToParcel writes the
 * URL and then the code, and toString prints both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitInfo implements MediaMetadataItem {
    public static final Parcelable.Creator<AitInfo> CREATOR = new IndexedCreator(4);
    public final int controlCode;
    public final String url;

    public AitInfo(String url, int controlCode) {
        super();
        this.controlCode = controlCode;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Ait(controlCode=" + this.controlCode + ",url=" + this.url + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Whatever reads this parcel must take the string before the int, matching this order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
