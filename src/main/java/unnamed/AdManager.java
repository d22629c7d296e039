/*
 * Base for the full-screen ad controller. A subclass supplies the four abstract operations, and
 * the final methods are aliases for them, so callers that use either name reach the same code.
 * activity and ad are plain public fields shared with the subclass.
 */
package unnamed;

import android.app.Activity;

import com.evrotor.relaxsleepsounds.MainActivity;

/**
 * The full-screen ad controller as MainActivity and ClickHandler call it; InterstitialAdManager
 * implements it. The names here hand on to InterstitialAdManager's own.
 */
public abstract class AdManager {
    /** The activity ads are shown over, set by MainActivity. */
    public MainActivity activity;
    /** The loaded ad waiting to be shown, or null. */
    public LoadedInterstitialAd ad;

    public abstract boolean shouldShowFullscreenAd();

    public abstract boolean isAdReady();

    public abstract void loadAd();

    public abstract void showAd(Activity activity, String source);

    public final boolean isEnabled() {
        return shouldShowFullscreenAd();
    }

    /**
     * isAvailable and isLoaded both answer from isAdReady, so they always agree.
     */
    public final boolean isAvailable() {
        return isAdReady();
    }

    public final boolean isLoaded() {
        return isAdReady();
    }

    public final void show(Activity activity, String source) {
        showAd(activity, source);
    }

    /** Drops the loaded ad; the next load fetches a new one. */
    public final void dispose() {
        ad = null;
    }
}
