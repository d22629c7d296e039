/*
 * Robolectric tests of playback: the MediaService turns the MediaState into one
 * VolumeFadeController per sound, each wrapping an AudioPlayer backed by ExoPlayer. Tests change
 * the state through the Koin MixListViewModel or through the notification's action buttons. They
 * then poll the main looper until the service's players match. Two tests work below the service:
 * one steps a single controller's fade by hand, and one cycles play modes to check which playback
 * class each mode picks. Services are cleared before every test so index 0 is always this test's
 * service.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Handler;
import android.os.Looper;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.google.android.exoplayer2.Player;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import unnamed.AudioPlayer;
import unnamed.CallbackPlayback;
import unnamed.FadeState;
import unnamed.HandlerPlayback;
import unnamed.MenuItemHolder;
import unnamed.MixListViewModel;
import unnamed.PlaySource;
import unnamed.PlaybackRegistry;
import unnamed.SoundLibrary;
import unnamed.VariantPlayback;
import unnamed.VolumeFadeController;

/** Playback: the service plays the media state with ExoPlayer, follows it and its notification, and the state is saved. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    @Before
    public void clearServices() {
        AppDriver.services.clear();
    }

    private static MixListViewModel model() {
        return KoinJavaComponent.get(MixListViewModel.class);
    }

    private static MediaService service() {
        // Valid only after a service was started in this test, since the list is cleared before
        // each one.
        return (MediaService) AppDriver.services.get(0).get();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        // Polls at most 200 times, 50 ms of looper time each (10 s in all), then asserts, so a
        // condition that never holds fails with its description.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            AppDriver.idle(50);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    private static boolean all(MediaService service, java.util.function.Predicate<VolumeFadeController> test) {
        return service.controllers.values().stream().allMatch(test);
    }

    private static boolean playingAtFullFade(VolumeFadeController c) {
        // Fully playing means ExoPlayer is ready and playing, and the controller's fade level has
        // reached 1.
        return c.soundPlayer.player.getPlaybackState() == Player.STATE_READY && c.soundPlayer.player.isPlaying() && c.volume == 1f;
    }

    private static void pressNotificationButton(String title) throws PendingIntent.CanceledException {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Reads the first posted notification and sends the PendingIntent of the action with that
        // title.
        for (Notification.Action action : Shadows.shadowOf(manager).getAllNotifications().get(0).actions) {
            if (action.title.toString().equals(title)) {
                action.actionIntent.send();
                return;
            }
        }
        throw new AssertionError("no notification button " + title);
    }

    @Test
    public void theServicePlaysTheTappedSoundsAndFollowsTheNotificationButtons() throws Exception {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        AppDriver.tap(activity, "Thunder");
        MediaState state = (MediaState) model().getValue();
        // Master 0.5 and thunder 0.6 are posted together, so thunder should play at 0.6 × 0.5 =
        // 0.3.
        state.setVolume(0.5f);
        state.getSounds().get("thunder").setVolume(0.6f);
        model().postValue(state);

        assertEquals(1, AppDriver.services.size());
        MediaService service = service();
        waitFor("both play", () -> service.controllers.size() == 2 && all(service, PlaybackTest::playingAtFullFade));
        assertEquals(0.4f, service.controllers.get("rain_light").soundPlayer.volume, 1e-6f);
        assertEquals(0.3f, service.controllers.get("thunder").soundPlayer.volume, 1e-6f);

        pressNotificationButton("Pause");
        // Paused means playWhenReady is off and the fade level has reached 0.
        waitFor("both paused", () -> all(service, c -> !c.soundPlayer.player.getPlayWhenReady() && c.volume == 0f));
        assertTrue(state.isPaused());

        pressNotificationButton("Resume");
        waitFor("both resumed", () -> all(service, PlaybackTest::playingAtFullFade));

        // The controllers are copied first, so their players can still be checked after the
        // service ends.
        List<VolumeFadeController> players = new ArrayList<>(service.controllers.values());
        pressNotificationButton("Stop");
        waitFor("service ended", () -> !MediaService.isRunning);
        assertTrue(state.getSounds().isEmpty());
        for (VolumeFadeController c : players) {
            assertEquals(Player.STATE_IDLE, c.soundPlayer.player.getPlaybackState());
        }
    }

    @Test
    public void aFadeTakesItsStepsFromZeroToOneAndBack() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Builds a player and controller directly, with no service, to test the fade on its own.
        AudioPlayer player = new AudioPlayer(RuntimeEnvironment.getApplication(), R.raw.sound_rain);
        VolumeFadeController controller = new VolumeFadeController(SoundLibrary.RAIN_SOUND, player, 1f, PlaySource.Normal, handler, new PlaybackRegistry());
        int[] finished = {0};
        // onFinished returns a Kotlin Unit, so the Java lambda must return Unit.INSTANCE.
        controller.onFinished = () -> {
            finished[0]++;
            return kotlin.Unit.INSTANCE;
        };

        // A fade in from 0 ends with the player at 1 and does not call onFinished.
        controller.volume = 0f;
        controller.state = FadeState.IN;
        fade(controller, 1f);
        assertEquals(1f, player.volume, 0f);
        assertEquals(0, finished[0]);

        // The fade out ends at 0 and calls onFinished exactly once.
        controller.state = FadeState.OUT;
        fade(controller, 0f);
        assertEquals(0f, player.volume, 0f);
        assertEquals(1, finished[0]);
        player.player.release();
    }

    /**
     * Runs a fade to its end, 20 ms at a time: each step moves the level by 20/960 (the last one
     * only up to the end), so it takes 48 steps, or 49 where float rounding leaves the 48th short.
     */
    private static void fade(VolumeFadeController controller, float end) {
        List<Float> levels = new ArrayList<>();
        float start = controller.volume;
        // The first step is called directly; later steps run as the looper is advanced 20 ms at a
        // time.
        controller.step();
        levels.add(controller.volume);
        // The 100-level cap stops the loop if the fade never returns to IDLE.
        while (controller.state != FadeState.IDLE && levels.size() < 100) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            levels.add(controller.volume);
        }
        assertEquals(end, levels.get(levels.size() - 1), 0f);
        assertTrue(levels.size() == 48 || levels.size() == 49);
        // The loop stops before the last level, so the possibly short final step is not checked;
        // every other step must move by about 0.0208.
        for (int i = 0; i < levels.size() - 1; i++) {
            assertEquals(20f / 960f, Math.abs(levels.get(i) - (i == 0 ? start : levels.get(i - 1))), 1e-5f);
        }
    }

    @Test
    public void eachPlayModeGetsItsPlaybackAndUnderrunsReachAnalytics() {
        // The state is set before the service exists, and the service is started by hand and added
        // to AppDriver.services so service() finds it.
        model().playSound("wind", 0.5f);
        AppDriver.services.add(Robolectric.buildService(MediaService.class).create().startCommand(0, 1));
        VolumeFadeController controller = service().controllers.get("wind");
        PlaybackRegistry registry = KoinJavaComponent.get(PlaybackRegistry.class);
        // Indexed by mode ordinal; the last two modes both use VariantPlayback.
        Class<?>[] expected = {CallbackPlayback.class, MenuItemHolder.class, HandlerPlayback.class, VariantPlayback.class, VariantPlayback.class};
        for (PlaySource mode : PlaySource.values()) {
            ((MediaState) model().getValue()).getSounds().get("wind").setMode(mode);
            model().postValue(model().getValue());
            AppDriver.idle(50);
            assertEquals(expected[mode.ordinal()], controller.modePlayback.getClass());
            assertEquals(mode, registry.entries.get("wind").mode);
        }
        // After the loop the last mode is set, and its VariantPlayback must use variant 1.
        assertEquals(1, ((VariantPlayback) controller.modePlayback).variant);

        ShadowLog.clear();
        // Feeds an underrun event straight into the player's event collector, which should log a
        // summary naming this sound and its mode.
        controller.soundPlayer.eventCollector.onAudioUnderrun(4096, 20, 150);
        AppDriver.idle(50);
        assertTrue(ShadowLog.getLogsForTag("RelaxSoundsApp").stream().anyMatch(log -> log.msg.contains("audio_underrun_summary")
                && log.msg.contains("worst_sound_id=wind") && log.msg.contains("worst_playing_mode=rare_intermittent")));
        // Stops playback so no service or player is left running after the test.
        model().stop();
        AppDriver.idle(50);
    }

    @Test
    public void theStateIsSavedAndComesBackAfterARestart() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        AppDriver.tap(activity, "Thunder");
        MediaState state = (MediaState) model().getValue();
        state.getSounds().get("thunder").setMode(PlaySource.Wave);
        model().postValue(state);
        AppDriver.idle(100);

        // Restarts the app; the state must come back as a new but equal object, with playback
        // resumed.
        activity = AppDriver.restart();

        MediaState restored = (MediaState) model().getValue();
        assertTrue(restored != state);
        assertEquals(state.getSounds(), restored.getSounds());
        AppDriver.click(activity, "bottom_nav_sounds");
        assertTrue(AppDriver.find(activity, "Thunder", false).isActivated());
        MediaService service = service();
        waitFor("both play again", () -> service.controllers.size() == 2 && all(service, PlaybackTest::playingAtFullFade));
        // Thunder's saved Wave mode is played again through HandlerPlayback.
        assertTrue(service.controllers.get("thunder").modePlayback instanceof HandlerPlayback);
        model().stop();
        AppDriver.idle(50);
    }
}
