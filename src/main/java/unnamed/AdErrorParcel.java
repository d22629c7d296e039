package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcel extends ParcelableObject {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new s83(27);
    public final int x;
    public final String y;
    public final String z;
    public AdErrorParcel A;
    public IBinder B;

    public AdErrorParcel(int code, String domain, String message, AdErrorParcel cause, IBinder responseBinder) {
        this.x = code;
        this.y = domain;
        this.z = message;
        this.A = cause;
        this.B = responseBinder;
    }

    public final bc1 u() {
        AdErrorParcel cause = this.A;
        bc1 causeError = null;
        if (cause != null) {
            causeError = new bc1(cause.x, cause.y, cause.z, null);
        }

        return new bc1(this.x, this.y, this.z, causeError);
    }

    public final f01 v() {
        AdErrorParcel cause = this.A;
        bc1 causeError;
        if (cause == null) {
            causeError = null;
        } else {
            causeError = new bc1(cause.x, cause.y, cause.z, null);
        }

        IBinder binder = this.B;
        u84 responseInfo;
        if (binder == null) {
            responseInfo = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof u84) {
                responseInfo = (u84) localInterface;
            } else {
                responseInfo = new v74(binder);
            }
        }

        vo1 responseInfoWrapper = responseInfo != null ? new vo1(responseInfo) : null;
        return new f01(this.x, this.y, this.z, causeError, responseInfoWrapper);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = OutOfBoundsMessages.beginObjectHeader(parcel, 20293);
        OutOfBoundsMessages.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.x);
        OutOfBoundsMessages.writeString(parcel, 2, this.y);
        OutOfBoundsMessages.writeString(parcel, 3, this.z);
        OutOfBoundsMessages.writeParcelable(parcel, 4, this.A, flags);
        OutOfBoundsMessages.writeIBinder(parcel, 5, this.B);
        OutOfBoundsMessages.finishObjectHeader(parcel, headerPosition);
    }
}
