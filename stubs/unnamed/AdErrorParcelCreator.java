// Stand-in for the merged SafeParcel creator; kind 27 reads an AdErrorParcel ad error (1 code, 2 domain, 3 message, 4 cause, 5 response binder).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcelCreator implements Parcelable.Creator {
    public final int kind;

    public AdErrorParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind != 27) {
            throw new IllegalStateException("no creator of kind " + kind);
        }
        int end = OutOfBoundsMessages.readObjectEnd(parcel);
        int code = 0;
        String domain = null;
        String message = null;
        AdErrorParcel cause = null;
        IBinder responseBinder = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int next = OutOfBoundsMessages.readSize(parcel, header);
            next += parcel.dataPosition();
            switch (header & 0xFFFF) {
                case 1: code = parcel.readInt(); break;
                case 2: domain = parcel.readString(); break;
                case 3: message = parcel.readString(); break;
                case 4: cause = (AdErrorParcel) createFromParcel(parcel); break;
                case 5: responseBinder = parcel.readStrongBinder(); break;
                default: break;
            }
            parcel.setDataPosition(next);
        }
        return new AdErrorParcel(code, domain, message, cause, responseBinder);
    }

    @Override
    public Object[] newArray(int size) {
        return new AdErrorParcel[size];
    }
}
