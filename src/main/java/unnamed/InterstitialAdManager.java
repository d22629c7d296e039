/*
 * Manages one interstitial ad: it decides whether a fullscreen ad may be shown, loads an ad under
 * a timeout, and shows it with a content callback attached. shouldShowFullscreenAd checks remote
 * config, ad-free status and consent, then checks the first-run delay and the interval since the
 * last show. loadAd sets isLoading, posts a timeout runnable on the main-thread handler, then
 * starts the load with a callback that wraps this manager. isAdReady is true only when no load is
 * in progress and ad is set.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

import com.evrotor.relaxsleepsounds.MainActivity;

import java.util.Date;

public final class InterstitialAdManager extends AdManager {
  public final AnalyticsLogger analytics;
  public final Application application;
  public final ConsentManager consentManager;
  /**
   * Set when a load begins.
   */
  public long lastLoadStartedAt;
  /**
   * Compared with the reload interval to decide whether a loaded ad is still fresh.
   */
  public long lastLoadedAt;
  public boolean isLoading;
  public boolean isShowing;
  public final AppPreferences prefs;
  /**
   * Bound to the main looper, so the load-timeout runnable runs on the main thread.
   */
  public final Handler handler;
  public final RemoteConfig remoteConfig;

  public InterstitialAdManager(
      Application application, ConsentManager consentManager, RemoteConfig remoteConfig, AppPreferences prefs, AnalyticsLogger analytics) {
    this.application = application;
    this.consentManager = consentManager;
    this.remoteConfig = remoteConfig;
    this.prefs = prefs;
    this.analytics = analytics;
    this.handler = new Handler(Looper.getMainLooper());
  }

  public final boolean shouldShowFullscreenAd() {
    if (remoteConfig.getBoolean("ads_is_enabled")
        && !prefs.isAdFree()
        && consentManager.canShowAds()) {
      long firstRunAt = prefs.getFirstRunAt();
      long firstShowDelay = remoteConfig.getLong("ads_fullscreen_first_show_delay");
      // A firstRunAt of 0 blocks the ad; with a delay of 60000 and a first run 50000 ms ago, the
      // gap is too small and false is returned.
      if (firstRunAt != 0L && System.currentTimeMillis() - firstRunAt >= firstShowDelay) {
        // Earliest next show time is the last show plus the interval; if no show was ever stored,
        // this is 0 plus the interval, which is already past.
        long j = prefs.prefs.getLong("ads_fullscreen_shown_at", 0L) + remoteConfig.getLong("ads_fullscreen_show_interval");
        if (j > System.currentTimeMillis()) {
          new Date(j).toString();
          return false;
        }
        return true;
      }
      new Date(firstRunAt + firstShowDelay).toString();
      return false;
    }
    return false;
  }

  public final boolean isAdReady() {
    return !isLoading && ad != null;
  }

  public final void loadAd() {
    if (!isLoading) {
      // A loaded ad younger than the reload interval is kept and no new load starts; an older one
      // is replaced.
      if ((ad != null)
          && (lastLoadedAt + remoteConfig.getLong("ads_interstitial_reload_interval")
              > System.currentTimeMillis())) {
        return;
      }
      lastLoadStartedAt = System.currentTimeMillis();
      isLoading = true;
      // The runnable is posted under a token, so it can be removed by that token once the load
      // finishes.
      HandlerCompat.postDelayed(
          handler,
          new DispatchRunnable3(14, this),
          "InterstitialAdManager.TIMEOUT_TOKEN",
          remoteConfig.getLong("ads_interstitial_load_timeout"));
      analytics.logEvent("interstitial_ad_load", null);
      InterstitialLoader.load(application,
          remoteConfig.getString("ads_interstitial_unit_id"),
          new AdLoadRequest(new RequestBuilder(1)),
          new InterstitialLoadCallback(this));
    }
  }

  public final void showAd(Activity activity, String source) {
    // Throws NullPointerException when activity is null.
    activity.getClass();
    if (!this.isShowing && this.ad != null) {
      // A null source is traced as "unknown"; the returned timestamp is passed to the callback and
      // to the trace after the show.
      long requestedAt = EventTracer.trace("ad_show_request", "trigger=".concat(source == null ? "unknown" : source));
      LoadedInterstitialAd currentAd = this.ad;
      if (currentAd != null) {
        StartupAdCallback fullscreenContentCallback = new StartupAdCallback(requestedAt, this, source);
        RemoteInterstitial remote = currentAd.remote;
        if (remote != null) {
          // The callback is attached before show so that it receives the show events; nothing is
          // attached when the ad has no remote.
          remote.setContentCallback(new ContentCallbackWrapper(fullscreenContentCallback));
        }
      }

      LoadedInterstitialAd adToShow = this.ad;
      if (adToShow != null) {
        adToShow.show(activity);
      }

      EventTracer.trace("ad_show_returned", "show_requested_at_ms=" + requestedAt);
    }
  }
}
