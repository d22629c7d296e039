/*
 * Decodes incoming binder transactions by code. Codes 1, 2, 4 and 5 are acknowledged with a
 * no-exception reply. Code 3 first reads an AdErrorParcel and passes the remaining data to
 * ParcelUtils.enforceNoDataAvail. Any other code returns false without writing a reply. The
 * interface methods it implements do nothing.
 */
package unnamed;

import android.os.Parcel;

public final class ListenerStub extends RemoteStub implements MediaServiceInterface {
    public ListenerStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code != 1 && code != 2) {
            if (code == 3) {
                AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelUtils.readParcelable(data, AdErrorParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
            } else if (code != 4 && code != 5) {
                return false;
            }
        }
        reply.writeNoException();
        return true;
    }

    @Override // unnamed.MediaServiceInterface
    public final void registerCallback(AdErrorParcel adErrorParcel) {
    }

    @Override // unnamed.MediaServiceInterface
    public final void pausePlayback() {
    }

    @Override // unnamed.MediaServiceInterface
    public final void resumePlayback() {
    }

    @Override // unnamed.MediaServiceInterface
    public final void startPlayback() {
    }

    @Override // unnamed.MediaServiceInterface
    public final void stopPlayback() {
    }
}
