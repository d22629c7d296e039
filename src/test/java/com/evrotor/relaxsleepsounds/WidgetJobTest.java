/*
 * Runs the home-screen widgets through Robolectric's ShadowAppWidgetManager: widgets are added by
 * id, their views are read or clicked by view id, and any activity a click asks for is taken from
 * the application's queue of started intents and launched. BillingClient.setOwnedForTest switches
 * between a paying and an unpaid user, and the @After method resets it after every test. The tests
 * cover a playback widget that pauses and resumes the shared MixListViewModel, a mix widget
 * configured in WidgetSetupActivity, the PRO lock and its paywall, pinning a mix widget from
 * settings, and a mix widget that opens a preview dialog in MainActivity. Each widget's chosen mix
 * is stored in the playback_widgets preferences under "mix_<id>".
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.widget.MixWidgetProvider;
import com.evrotor.relaxsleepsounds.widget.PlaybackWidgetProvider;
import com.evrotor.relaxsleepsounds.widget.WidgetOfferActivity;
import com.evrotor.relaxsleepsounds.widget.WidgetPinnedReceiver;
import com.evrotor.relaxsleepsounds.widget.WidgetSetupActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BillingClient;
import unnamed.MixListViewModel;

/** The home-screen widgets as the user runs them. */
@RunWith(RobolectricTestRunner.class)
public class WidgetJobTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
    private final MixListViewModel media = KoinJavaComponent.get(MixListViewModel.class);

    @After
    public void unpaid() {
        // Clearing ownership keeps a purchase made in one test from unlocking widgets in the next.
        BillingClient.setOwnedForTest(null);
    }

    private View view(int widgetId, int viewId) {
        // getViewFor gives the view the shadow built for that widget, so reads and clicks go
        // through the widget's current layout.
        return widgets.getViewFor(widgetId).findViewById(viewId);
    }

    private String text(int widgetId, int viewId) {
        return ((TextView) view(widgetId, viewId)).getText().toString();
    }

    private void click(int widgetId, int viewId) {
        view(widgetId, viewId).performClick();
        AppDriver.settle();
    }

    /** Starts the activity the last tap asked for, as the system would. */
    private <T extends Activity> T opened(Class<T> type, String action) {
        // Each call takes one queued intent off the queue, so calls must follow the order of the
        // starts; a null action is asserted for intents that carry none.
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
        return AppDriver.open(type, intent).get();
    }

    private static boolean mixerExpanded(MainActivity activity) {
        // Only STATE_EXPANDED counts; a collapsed or settling sheet does not.
        return BottomSheetBehavior.from(activity.findViewById(R.id.mixer_layout)).getState() == BottomSheetBehavior.STATE_EXPANDED;
    }

    private String mixKey(int widgetId) {
        // Mode 0 is Context.MODE_PRIVATE; null means no mix is saved for that widget.
        return app.getSharedPreferences("playback_widgets", 0).getString("mix_" + widgetId, null);
    }

    @Test
    public void widgetsShowPlaybackPauseResumeAndPlayTheMixChosenInSetup() {
        // As a paying user, the widgets show their actions instead of the PRO lock.
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        MainActivity main = AppDriver.launchToMain();
        AppDriver.tap(main, "Rainy night");

        // The playback widget shows the mix tapped above; each action click toggles pause and play
        // on the shared view model and the status text follows.
        AppDriver.addWidget(101, PlaybackWidgetProvider.class);
        assertEquals("Rainy night", text(101, R.id.widget_title));
        assertEquals("Playing", text(101, R.id.widget_status));
        click(101, R.id.widget_action);
        assertFalse(media.isPlaying());
        assertEquals("Paused", text(101, R.id.widget_status));
        click(101, R.id.widget_action);
        assertTrue(media.isPlaying());
        assertEquals("Playing", text(101, R.id.widget_status));

        AppDriver.addWidget(102, MixWidgetProvider.class);
        assertEquals("Choose a mix", text(102, R.id.widget_title));
        // Starts setup the way a launcher configures a new widget, with its id as an extra;
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity.
        app.startActivity(new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, WidgetSetupActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 102).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        WidgetSetupActivity setup = opened(WidgetSetupActivity.class, AppWidgetManager.ACTION_APPWIDGET_CONFIGURE);
        AppDriver.tap(setup, "Campfire");
        // Picking Campfire saves preset:default_2 for widget 102 and finishes setup with
        // RESULT_OK, which tells the launcher the configuration is complete.
        assertEquals("preset:default_2", mixKey(102));
        assertTrue(setup.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(setup).getResultCode());
        AppDriver.settle();
        assertEquals("Campfire", text(102, R.id.widget_title));
        // The action click loads that mix, named campfire in the state, and plays it.
        click(102, R.id.widget_action);
        assertEquals("campfire", ((MediaState) media.getValue()).getMix().getName());
        assertTrue(media.isPlaying());

        // A tap anywhere on the playback widget opens MainActivity with OPEN_PLAYER and the mixer
        // expanded.
        click(101, R.id.widget_root);
        assertTrue(mixerExpanded(opened(MainActivity.class, "com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER")));
    }

    /** Widgets are pro: an unpaid user's widget shows the pro label, which opens the offer's paywall. */
    @Test
    public void unpaidWidgetIsLockedAndOpensThePaywall() {
        // No ownership is set here, so this test runs as an unpaid user.
        MainActivity main = AppDriver.launchToMain();
        AppDriver.tap(main, "Rainy night");
        AppDriver.addWidget(101, PlaybackWidgetProvider.class);
        assertEquals(View.GONE, view(101, R.id.widget_action).getVisibility());
        assertEquals("PRO", text(101, R.id.widget_action_label));

        click(101, R.id.widget_action_label);
        WidgetOfferActivity offer = opened(WidgetOfferActivity.class, null);
        // Ownership is never granted in this test, so the purchase leaves the paywall button on
        // screen and the widget still locked.
        AppDriver.click(offer, "paywall_purchase");
        AppDriver.settle();
        assertNotNull(AppDriver.findOrNull(offer, "paywall_purchase"));
        assertEquals(View.GONE, view(101, R.id.widget_action).getVisibility());
        // Closing the paywall finishes the offer activity.
        AppDriver.click(offer, "paywall_close");
        assertTrue(offer.isFinishing());
    }

    /** Settings' widget screen: buying there hides its unlock button; a picked mix is pinned and stored for the new widget. */
    @Test
    public void widgetScreenUnlocksAndPinsAMixWidget() {
        MainActivity main = AppDriver.launchToMain();
        AppDriver.click(main, "bottom_nav_settings");
        AppDriver.click(main, "widgets_button");
        // Started from settings, setup gets no action, and unlike the configure flow, picking a
        // mix here must not finish it, as checked at the end.
        WidgetSetupActivity setup = opened(WidgetSetupActivity.class, null);
        AppDriver.click(setup, "widget_setup_unlock");
        // Ownership is granted before the purchase click, so the purchase succeeds and both the
        // paywall and the unlock button disappear.
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        AppDriver.click(setup, "paywall_purchase");
        assertNull(AppDriver.findOrNull(setup, "paywall_purchase"));
        assertNull(AppDriver.findOrNull(setup, "widget_setup_unlock"));

        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, MixWidgetProvider.class);
        // Registers the mix widget provider and turns on pin support in the shadow, so the app's
        // pin request has a provider to pin to.
        widgets.addInstalledProvider(info);
        widgets.setRequestPinAppWidgetSupported(true);
        AppDriver.tap(setup, "Seaside");
        AppDriver.settle();
        // Exactly one widget must exist for the provider, with Seaside's key preset:default_3
        // saved under its new id.
        int[] pinned = AppWidgetManager.getInstance(app).getAppWidgetIds(info.provider);
        assertEquals(1, pinned.length);
        assertEquals("preset:default_3", mixKey(pinned[0]));
        assertEquals("Seaside", text(pinned[0], R.id.widget_title));
        assertFalse(setup.isFinishing());
    }

    /** A mix widget opens the app at its mix: a preview whose Play plays the mix and opens the mixer. */
    @Test
    public void mixWidgetOpensThePreviewOfItsMix() {
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        AppDriver.launchToMain();
        AppDriver.addWidget(102, MixWidgetProvider.class);
        // Hands WidgetPinnedReceiver the widget id and a mix key directly; after settling, widget
        // 102 must show Seaside.
        app.sendBroadcast(new Intent(app, WidgetPinnedReceiver.class).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 102)
                .putExtra("widget_mix_key", "preset:default_3"));
        AppDriver.settle();
        assertEquals("Seaside", text(102, R.id.widget_title));

        // Tapping the mix widget opens MainActivity with OPEN_MIX and a dialog whose positive
        // button must play the mix and expand the mixer.
        click(102, R.id.widget_root);
        MainActivity opened = opened(MainActivity.class, "com.evrotor.relaxsleepsounds.widget.OPEN_MIX");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppDriver.idle(300);
        assertEquals("seaside", ((MediaState) media.getValue()).getMix().getName());
        assertTrue(media.isPlaying());
        assertTrue(mixerExpanded(opened));
    }
}
