/*
 * Binder interface for registering a parcel, setting a callback and reporting status.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {
    void registerListener(AdErrorParcel parcel);

    void setCallback(StatusCallback callback);

    void notifyStatus(int status);
}
