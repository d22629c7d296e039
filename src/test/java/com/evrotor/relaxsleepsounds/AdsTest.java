/*
 * Robolectric tests that drive the app through AppDriver and check ads and analytics by what
 * Firebase and the app write to the log. Time passes by shifting saved _at times back, so the
 * first-show delay and show interval are crossed without waiting; the gate test brackets them
 * between one and three hours and between one and five hours.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import unnamed.AnalyticsLogger;
import unnamed.AppPreferences;
import unnamed.BillingClient;
import unnamed.ConsentInfo;
import unnamed.DispatchRunnable3;
import unnamed.InterstitialAdManager;
import unnamed.NativeAdManager;
import unnamed.RemoteConfig;

/** Ads, consent and analytics as the user meets them: the interstitial's rules and gates. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * An hour in milliseconds, the unit of the ad time gates.
     */
    private static final long HOUR = 3_600_000L;

    @After
    public void tearDown() {
        // Clears the simulated purchase so the next test starts without no-ads.
        BillingClient.setOwnedForTest(null);
    }

    /** The events Firebase Analytics logged under this name, with their parameters. */
    private static List<String> events(String name) {
        List<String> found = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            // The trailing comma makes the name match whole: sound_started does not match a
            // sound_started_x event.
            if (item.msg.startsWith("Logging event: name=" + name + ",")) {
                found.add(item.msg);
            }
        }
        return found;
    }

    /**
     * True if any line under tag starts with start; used for logs other than Firebase Analytics.
     */
    private static boolean logged(String tag, String start) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.startsWith(start)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasFragment(MainActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    @Test
    public void laterStartShowsInterstitialThenMainAndSoundTapShowsOne() {
        MainActivity activity = AppDriver.launchToMain();
        // A first launch is inside the first-show delay, so no load starts.
        assertTrue(events("interstitial_ad_load").isEmpty());

        // Closed and back after two hours and a minute, past the first-show delay: the new start
        // shows the ad before the main screen.
        activity = AppDriver.comeBack(2 * HOUR + 60_000, true);
        assertEquals(1, events("interstitial_ad_shown").size());
        assertTrue(events("interstitial_ad_shown").get(0).contains("trigger=app_start"));
        assertTrue(logged("FirebaseCrashlytics", "ad_dismissed"));
        assertTrue(hasFragment(activity, "MainFragment"));
        // A shown ad is used up.
        assertNull(activity.getAdManagerInstance().ad);

        // Four hours on, the return loads an ad; a sound tap with the Remote Config flag shows it.
        activity = AppDriver.comeBack(4 * HOUR + 60_000, false);
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        // The second show is allowed because four hours passed since the first, beyond the show
        // interval.
        assertEquals(2, events("interstitial_ad_shown").size());
        assertTrue(events("interstitial_ad_shown").get(1).contains("trigger=sound_start"));
        // The ad does not stop the sound from starting.
        assertEquals(1, events("sound_started").size());
    }

    @Test
    public void analyticsOffInDataUsageStopsEvents() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_settings");
        AppDriver.click(activity, "data_usage_layout");
        // Opening Data usage is logged once as a screen view.
        assertEquals(1, events("screen_view").stream().filter(e -> e.contains("Data usage")).count());
        AppDriver.click(activity, "app_usage_layout");
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        // After the app_usage_layout click the app still writes the event to its own log, but
        // Firebase Analytics logs none.
        assertTrue(logged("RelaxSoundsApp", "analytics event, name=sound_started"));
        assertTrue(events("sound_started").isEmpty());
    }

    @Test
    public void fullscreenGateWaitsForFirstShowDelayAndShowInterval() {
        InterstitialAdManager manager = KoinJavaComponent.get(InterstitialAdManager.class);
        AppPreferences prefs = manager.prefs;
        long now = System.currentTimeMillis();
        assertFalse(manager.shouldShowFullscreenAd());
        // commit writes synchronously, so the manager's next read sees it; one hour back is still
        // inside the first-show delay, three hours back is past it.
        prefs.editor.putLong("first_run_at", now - HOUR).commit();
        assertFalse(manager.shouldShowFullscreenAd());
        prefs.editor.putLong("first_run_at", now - 3 * HOUR).commit();
        assertTrue(manager.shouldShowFullscreenAd());
        // A show one hour ago blocks the next; five hours ago no longer does.
        prefs.editor.putLong("ads_fullscreen_shown_at", now - HOUR).commit();
        assertFalse(manager.shouldShowFullscreenAd());
        prefs.editor.putLong("ads_fullscreen_shown_at", now - 5 * HOUR).commit();
        assertTrue(manager.shouldShowFullscreenAd());
    }

    @Test
    public void consentThatDoesNotAllowAdsKeepsAllAdsOff() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = KoinJavaComponent.get(AppPreferences.class);
        // Three hours since first run opens the time gate, so each pair below differs only in the
        // ConsentInfo the managers are built with.
        prefs.editor.putLong("first_run_at", System.currentTimeMillis() - 3 * HOUR).commit();
        RemoteConfig config = RemoteConfig.getInstance();
        AnalyticsLogger analytics = KoinJavaComponent.get(AnalyticsLogger.class);
        ConsentInfo required = new ConsentInfo() {
            @Override
            public int getConsentStatus() {
                return 2;
            }
        };
        // The ConsentInfo from Koin lets ads run, as the first pair shows.
        ConsentInfo given = KoinJavaComponent.get(ConsentInfo.class);
        assertTrue(new InterstitialAdManager(app, given, config, prefs, analytics).shouldShowFullscreenAd());
        assertTrue(new NativeAdManager(app, given, config, prefs).isNativeAdsEnabled());
        assertFalse(new InterstitialAdManager(app, required, config, prefs, analytics).shouldShowFullscreenAd());
        assertFalse(new NativeAdManager(app, required, config, prefs).isNativeAdsEnabled());
    }

    @Test
    public void ownedNoAdsKeepsStartAdAndNativeAdOff() {
        // Marks the no-ads product as owned; tearDown clears it.
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        AppDriver.launchToMain();
        // Three hours would pass the first-show delay, so the missing load comes from the
        // purchase.
        MainActivity activity = AppDriver.comeBack(3 * HOUR, true);
        assertTrue(hasFragment(activity, "MainFragment"));
        assertTrue(events("interstitial_ad_load").isEmpty());
        assertEquals(View.GONE, activity.findViewById(R.id.no_ads_button).getVisibility());
        // The native ad slot is absent from the layout, not just hidden.
        assertNull(activity.findViewById(R.id.ad_placeholder));
    }

    @Test
    public void startWaitsOnSplashAndGoesOnToMainWhenTheAdIsLate() {
        // Onboarding done and first run three hours back, written before the activity exists so
        // its first start reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putLong("onboarding_completed_at", 1L)
                .putLong("first_run_at", System.currentTimeMillis() - 3 * HOUR).commit();
        // create and start without resume keep the start-up on the splash screen while the ad
        // loads.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainActivity activity = controller.get();
        assertTrue(hasFragment(activity, "SplashFragment"));
        assertFalse(hasFragment(activity, "MainFragment"));

        // The load time-out runs before the ad comes.
        InterstitialAdManager manager = (InterstitialAdManager) activity.getAdManagerInstance();
        new DispatchRunnable3(14, manager).run();
        // Runs what the time-out posted on the main looper.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Resumed after the time-out, the activity goes on to the main screen.
        controller.resume().visible();
        assertTrue(hasFragment(activity, "MainFragment"));
        assertEquals(1, events("interstitial_ad_timeout").size());
        assertTrue(events("interstitial_ad_shown").isEmpty());
        // The late ad still arrives and is kept for a later show.
        assertNotNull(manager.ad);
    }

    @Test
    public void resumeAfterStopShowsInterstitialOnlyWhenOneIsLoaded() {
        AppDriver.launchToMain();
        MainActivity activity = AppDriver.comeBack(2 * HOUR + 60_000, true);
        assertEquals(1, events("interstitial_ad_shown").size());
        // Back after four hours: no ad was ready, so none shows; one loads for the next time.
        activity = AppDriver.comeBack(4 * HOUR + 60_000, false);
        assertEquals(1, events("interstitial_ad_shown").size());
        assertNotNull(activity.getAdManagerInstance().ad);
        // A second four-hour return, past the interval again, shows the ad loaded last time, with
        // the resume trigger.
        AppDriver.comeBack(4 * HOUR + 60_000, false);
        assertEquals(2, events("interstitial_ad_shown").size());
        assertTrue(events("interstitial_ad_shown").get(1).contains("trigger=app_resume"));
    }
}
