package unnamed;

import android.os.Parcel;

public final class ListenerStub extends RemoteStub implements MediaServiceInterface {
    public ListenerStub(String str) {
        super(str);
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1 && i != 2) {
            if (i == 3) {
                AdErrorParcel adErrorParcel = (AdErrorParcel) ParcelUtils.readTypedObject(parcel, AdErrorParcel.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
            } else if (i != 4 && i != 5) {
                return false;
            }
        }
        parcel2.writeNoException();
        return true;
    }

    /**
     * All callback methods here do nothing.
     */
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
