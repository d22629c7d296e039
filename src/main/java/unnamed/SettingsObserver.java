package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/** Follows the device media volume (system settings) into the mixer's device volume slider. */
public final class SettingsObserver extends ContentObserver {
    public final MixerFragment fragment;

    public SettingsObserver(MixerFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (fragment.audioManager == null) {
            return;
        }
        int volume = fragment.audioManager.getStreamVolume(3);
        if (fragment.deviceVolumeSeekBar != null) {
            fragment.deviceVolumeSeekBar.setProgress(volume);
        }
        if (fragment.deviceVolumeValue != null) {
            fragment.deviceVolumeValue.setText(String.valueOf(volume));
        }
    }
}
