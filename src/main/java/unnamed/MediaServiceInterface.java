/*
 * Android binder-facing contract for starting, pausing, resuming and stopping playback and for
 * registering a callback.
 */
package unnamed;

import android.os.IInterface;

public interface MediaServiceInterface extends IInterface {
    void pausePlayback();

    void registerCallback(AdErrorParcel callback);

    void resumePlayback();

    void startPlayback();

    void stopPlayback();
}
