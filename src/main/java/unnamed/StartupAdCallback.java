/*
 * Handles the lifecycle of a fullscreen ad from InterstitialAdManager at startup. Each event is
 * logged with SystemClock.elapsedRealtime and the request time to logcat and to a breadcrumb log,
 * then the manager and its MainActivity are updated. Dismissal and failure both clear the
 * manager's ad and showing flag. Every event clears the activity's splash flag, but only failure
 * and a successful show open the main fragment. A successful show marks the manager as showing,
 * stores the wall-clock time under ads_fullscreen_shown_at and sends an analytics event with the
 * trigger.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import com.evrotor.relaxsleepsounds.MainActivity;

public final class StartupAdCallback extends AdCallback {
    public final long showRequestedAtMs;
    public final InterstitialAdManager owner;
    public final String trigger;

    public StartupAdCallback(long showRequestedAtMs, InterstitialAdManager owner, String trigger) {
        super(0);
        this.showRequestedAtMs = showRequestedAtMs;
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    public final void onAdDismissed() {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        String extra = "show_requested_at_ms=" + showRequestedAtMs;
        String formatted = "ad_dismissed" + " elapsed_ms=" + elapsedRealtime + " " + extra;

        Log.d("PlaybackStartup", formatted);

        // Breadcrumb failures are caught and only logged as warnings, so the state updates after
        // this block still run.
        try {
            BreadcrumbLogger.getInstance().record(formatted);
        } catch (Exception exception) {
            Log.w("PlaybackStartup", "Unable to record startup breadcrumb", exception);
        }

        this.owner.ad = null;
        this.owner.isShowing = false;
        MainActivity activity = this.owner.activity;

        // With no activity, only the manager's fields change.
        if (activity != null) {
            activity.showSplashOnStart = false;
        }
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        String extra = "show_requested_at_ms=" + showRequestedAtMs + " code=" + error.code;
        String formatted = "ad_show_failed" + " elapsed_ms=" + elapsedRealtime + " " + extra;

        Log.d("PlaybackStartup", formatted);

        try {
            BreadcrumbLogger.getInstance().record(formatted);
        } catch (Exception exception) {
            Log.w("PlaybackStartup", "Unable to record startup breadcrumb", exception);
        }

        this.owner.ad = null;
        this.owner.isShowing = false;
        MainActivity activity = this.owner.activity;

        if (activity != null) {
            activity.showSplashOnStart = false;
            activity.showMainFragment();
        }
    }

    @Override
    public final void onAdShown() {
        long elapsedRealtime = SystemClock.elapsedRealtime();

        String extra = "show_requested_at_ms=" + showRequestedAtMs;
        String formatted = "ad_shown" + " elapsed_ms=" + elapsedRealtime + " " + extra;

        Log.d("PlaybackStartup", formatted);

        try {
            BreadcrumbLogger.getInstance().record(formatted);
        } catch (Exception exception) {
            Log.w("PlaybackStartup", "Unable to record startup breadcrumb", exception);
        }

        this.owner.isShowing = true;
        AppPreferences preferences = this.owner.prefs;
        // Wall-clock time is stored here, unlike elapsedRealtime, which restarts at each boot.
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = preferences.editor;
        editor.putLong("ads_fullscreen_shown_at", currentTimeMillis);
        // apply() writes the edit asynchronously.
        editor.apply();

        MainActivity activity = this.owner.activity;

        if (activity != null) {
            activity.showSplashOnStart = false;
            activity.showMainFragment();
        }

        AnalyticsLogger analytics = this.owner.analytics;
        String safeTrigger = this.trigger;

        // A null trigger is reported as unknown, so the event parameter is never null.
        if (safeTrigger == null) {
            safeTrigger = "unknown";
        }

        analytics.logEvent("interstitial_ad_shown", androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("trigger", safeTrigger)));
    }
}
