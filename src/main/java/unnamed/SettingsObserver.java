/*
 * One class serves two unrelated roles, chosen by constructor. Built with a MixerFragment and a
 * Handler, it is a ContentObserver whose onChange copies stream 3's current volume into the
 * mixer's slider and label. Built with a SettingsFragment, it is a Function1 whose invoke ignores
 * its argument and redraws the settings rows. Each role reads only its own fields, and the other
 * role's fields stay null.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

/**
 * Follows the device media volume (system settings) into the mixer's device volume slider. As a
 * Function1 it is the settings screen's billing observer (kind 0 products, 1 purchases).
 */
public final class SettingsObserver extends ContentObserver implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MixerFragment fragment;
    public final SettingsFragment settingsFragment;
    public final int kind;

    public SettingsObserver(MixerFragment fragment, Handler handler) {
        super(handler);
        this.fragment = fragment;
        this.settingsFragment = null;
        // -1 marks the observer role, and nothing in this class reads kind.
        this.kind = -1;
    }

    public SettingsObserver(SettingsFragment settingsFragment, int kind) {
        // ContentObserver takes a handler argument, and null is passed because this constructor
        // builds the Function1 role.
        super(null);
        this.fragment = null;
        this.settingsFragment = settingsFragment;
        this.kind = kind;
    }

    /** New products or purchases: the settings rows show the price and hide the no-ads row when owned. */
    @Override
    public Object invoke(Object value) {
        // The value is ignored, so new products and new purchases lead to the same full refresh.
        settingsFragment.refreshSettingsViews();
        // kotlin's Unit is the void result that Function1 callers expect.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The audio manager and both views may be null while the mixer's view is absent, so each
        // is checked before use.
        if (fragment.audioManager == null) {
            return;
        }
        int volume = fragment.audioManager.getStreamVolume(3);
        if (fragment.deviceVolumeSeekBar != null) {
            // setProgress calls onProgressChanged with fromUser false, which SeekListener ignores,
            // so the volume is not set again.
            fragment.deviceVolumeSeekBar.setProgress(volume);
        }
        if (fragment.deviceVolumeValue != null) {
            fragment.deviceVolumeValue.setText(String.valueOf(volume));
        }
    }
}
