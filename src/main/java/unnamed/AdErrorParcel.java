/*
 * An ad error in a form that can cross a binder: code, domain, message, an optional cause and the
 * binder of the response info. toAdError and toLoadAdError turn it into the public error types.
 * writeToParcel lays its fields out as numbered entries, and they are read back through CREATOR.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class AdErrorParcel extends ParcelableObject {
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = new ParcelCreator(27);
    public final int code;
    public final String domain;
    public final String message;
    /**
     * The cause is itself a parcel, so it is written recursively; conversion keeps only its own
     * fields.
     */
    public AdErrorParcel cause;
    public IBinder responseBinder;

    public AdErrorParcel(int code, String domain, String message, AdErrorParcel cause, IBinder responseBinder) {
        this.code = code;
        this.domain = domain;
        this.message = message;
        this.cause = cause;
        this.responseBinder = responseBinder;
    }

    public final DetailedAdError toAdError() {
        AdErrorParcel cause = this.cause;
        DetailedAdError causeError = null;
        if (cause != null) {
            // The cause's own cause is dropped, so only one level of nesting survives: A caused by
            // B caused by C becomes A caused by B.
            causeError = new DetailedAdError(cause.code, cause.domain, cause.message, null);
        }

        return new DetailedAdError(this.code, this.domain, this.message, causeError);
    }

    public final LoadAdError toLoadAdError() {
        AdErrorParcel cause = this.cause;
        DetailedAdError causeError;
        if (cause == null) {
            causeError = null;
        } else {
            causeError = new DetailedAdError(cause.code, cause.domain, cause.message, null);
        }

        IBinder binder = this.responseBinder;
        ResponseInfoInterface responseInfo;
        if (binder == null) {
            responseInfo = null;
        } else {
            // Within the same process the binder returns its local object, which is used directly;
            // otherwise a proxy forwards calls over the binder.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
            if (localInterface instanceof ResponseInfoInterface) {
                responseInfo = (ResponseInfoInterface) localInterface;
            } else {
                responseInfo = new ResponseInfoProxy(binder);
            }
        }

        // Without a response binder the load error carries no response info.
        ResponseInfo responseInfoWrapper = responseInfo != null ? new ResponseInfo(responseInfo) : null;
        return new LoadAdError(this.code, this.domain, this.message, causeError, responseInfoWrapper);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is kept so the total length can be filled in once all fields are
        // written.
        int headerPosition = OutOfBoundsMessages.beginObjectHeader(parcel, 20293);
        // Field 1 has a fixed four-byte size, written by hand before the int.
        OutOfBoundsMessages.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        // Each later field is tagged with its id, numbered 1 to 5 in the constructor's argument
        // order.
        OutOfBoundsMessages.writeString(parcel, 2, this.domain);
        OutOfBoundsMessages.writeString(parcel, 3, this.message);
        OutOfBoundsMessages.writeParcelable(parcel, 4, this.cause, flags);
        OutOfBoundsMessages.writeIBinder(parcel, 5, this.responseBinder);
        OutOfBoundsMessages.finishObjectHeader(parcel, headerPosition);
    }
}
