/*
 * A Runnable that MainActivity posts to load an interstitial through its ad manager.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.MainActivity;

/**
 * MainActivity's ad callbacks: kind 0 loads the interstitial an app start waits for; kind 1 (on
 * start) loads one ahead when full-screen ads may be shown.
 */
public final class ActivityCallback implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        AdManager adManager = activity.getAdManagerInstance();
        // Kind 0 loads unconditionally; any other kind loads only while isEnabled allows
        // full-screen ads.
        if (kind == 0 || adManager.isEnabled()) {
            adManager.loadAd();
        }
    }
}
