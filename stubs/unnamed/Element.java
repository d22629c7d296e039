// Stand-in for the Parcelable TrackGroup that ItemArray holds: it carries a real ExoPlayer TrackGroup.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.exoplayer2.source.TrackGroup;

public final class Element implements Parcelable {
    public static final Parcelable.Creator<Element> CREATOR = new Parcelable.Creator<Element>() {
        @Override
        public Element createFromParcel(Parcel parcel) {
            return new Element(TrackGroup.CREATOR.fromBundle(parcel.readBundle(Element.class.getClassLoader())));
        }

        @Override
        public Element[] newArray(int size) {
            return new Element[size];
        }
    };

    public final TrackGroup group;

    public Element(TrackGroup group) {
        this.group = group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(group.toBundle());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && group.equals(((Element) other).group);
    }

    @Override
    public int hashCode() {
        return group.hashCode();
    }
}
