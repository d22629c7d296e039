/*
 * Receives the interstitial ad's load outcome and updates the shared InterstitialAdManager state
 * that later shows and loads read. Success stores the ad with its load time; failure drops any
 * stored ad. Both outcomes clear the loading flag and log an analytics event.
 */
package unnamed;

import com.evrotor.relaxsleepsounds.MainActivity;

/**
 * Load result of the interstitial. Either way the load timeout is cancelled; a start that waits
 * for the ad (SplashFragment) shows it once loaded, or goes on to the main screen if it failed.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(LoadedInterstitialAd ad) {
        // Removes the pending load timeout that was posted with the same token, so it cannot fire
        // after a result has arrived; both outcomes do this first.
        manager.handler.removeCallbacksAndMessages("InterstitialAdManager.TIMEOUT_TOKEN");
        manager.ad = ad;
        manager.lastLoadedAt = System.currentTimeMillis();
        manager.isLoading = false;
        manager.analytics.logEvent("interstitial_ad_loaded", null);
        MainActivity activity = manager.activity;
        // A load result drives navigation only while an activity is attached and its
        // showSplashOnStart flag is set; otherwise the ad just waits in manager.ad.
        if (activity != null && activity.showSplashOnStart) {
            manager.showAd(activity, "app_start");
        }
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        manager.handler.removeCallbacksAndMessages("InterstitialAdManager.TIMEOUT_TOKEN");
        manager.ad = null;
        manager.isLoading = false;
        manager.analytics.logEvent("interstitial_ad_load_failed", null);
        MainActivity activity = manager.activity;
        if (activity != null && activity.showSplashOnStart) {
            // With no ad to show, the start flow goes on through continueAfterInterstitial instead
            // of waiting.
            activity.continueAfterInterstitial();
        }
    }
}
