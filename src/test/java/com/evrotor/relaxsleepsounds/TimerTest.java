/*
 * Runs the sleep timer end to end: a sound is started, the mixer expanded and the timer picker
 * used on its exact-time or duration tab, then the MediaState fields timerFinishAt, timerDuration
 * and faderDuration are read while the main looper's clock is advanced. The long test walks a
 * one-minute timer a second at a time to find when the fade starts, then checks the pause, the
 * cleared finish time, a silent player and a logged event, and afterwards sets and clears a
 * five-minute timer. The other tests check that pausing clears a timer and that the picker refuses
 * a zero duration and moves a clock time that has passed to the next day. Analytics events are
 * found by scanning ShadowLog.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import com.evrotor.relaxsleepsounds.data.MediaState;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import unnamed.MixListViewModel;
import unnamed.MixerFragment;
import unnamed.VolumeFadeController;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {

    private static boolean logged(String event) {
        // Matches "name=<event>," so the trailing comma keeps timer_reached from also matching any
        // longer event name that starts with it.
        return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("name=" + event + ","));
    }

    /** Lets the main looper's clock run by one second. */
    private static void tick() {
        // Each call runs the main-looper tasks that fall due in that second, which is how the fade
        // and timer steps run in the loop below.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void sleepTimerFadesOutThenPausesAndClears() throws Exception {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        AppDriver.idle(1500);
        MixListViewModel media = KoinJavaComponent.get(MixListViewModel.class);
        MediaState state = (MediaState) media.getValue();
        MixerFragment mixer = MixerTest.mixer(activity);
        // player.volume is watched to find when the fade starts; soundPlayer.volume checks that
        // the sound is still audible then and silent at the end.
        VolumeFadeController player = MixerTest.players().get("rain_light");
        AppDriver.click(activity, "mixer_peek_layout");

        // A one-minute timer on the exact-time tab: the clock minute nearest to a minute from now.
        AppDriver.click(activity, "timer_button");
        AppDriver.tap(activity, "Exact time");
        AppDriver.setTime(activity, "time_picker", "+1");
        AppDriver.click(activity, "ok_button");
        // left is the time to the finish; the picker takes a whole clock minute, so the finish is
        // a multiple of 60 000 ms. If now is 40 s past a minute, now + 60 s rounds up and left is
        // 80 s; at 20 s past, it rounds down and left is 40 s, hence the 25 to 90 s bounds.
        long left = state.getTimerFinishAt().getTime() - System.currentTimeMillis();
        assertEquals(0L, state.getTimerFinishAt().getTime() % 60_000L);
        assertTrue(left > 25_000L && left <= 90_000L);
        // timerDuration must match the same interval within 2 s, and the fade is a fixed 15 s.
        assertEquals(left, state.getTimerDuration(), 2_000L);
        assertEquals(15_000L, state.getFaderDuration());
        // A real sleep lets wall-clock time pass before the looper is idled; the button must then
        // show a mm:ss countdown under two minutes, such as 01:05.
        Thread.sleep(1100);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mixer.timerButton.getText().toString().matches("0[01]:\\d\\d"));

        // fadeStart stays 0 until the first tick where player.volume drops below 1; left bounds
        // the loop, ending it a minute past the expected finish if no pause comes.
        long fadeStart = 0L;
        while (!state.isPaused() && left > -60_000L) {
            tick();
            left -= 1000L;
            if (fadeStart == 0L && player.volume < 1f) {
                fadeStart = SystemClock.uptimeMillis();
                // When the fade begins, the sound must still be audible and not cut off.
                assertTrue(player.soundPlayer.volume > 0f);
            }
        }
        assertTrue(state.isPaused());
        // The fade must last the 15 s faderDuration, within 1.5 s because ticks are one second
        // apart: a fade seen at uptime 40 000 and a pause at 55 000 gives 15 000.
        assertEquals(15_000L, SystemClock.uptimeMillis() - fadeStart, 1_500L);
        assertNull(state.getTimerFinishAt());
        assertEquals(0f, player.soundPlayer.volume, 0f);
        assertFalse(player.soundPlayer.player.getPlayWhenReady());
        assertTrue(logged("timer_reached"));

        // Resumed, with a five-minute timer that is then cleared: the time passes without a pause.
        AppDriver.click(activity, "play_button");
        AppDriver.click(activity, "timer_button");
        AppDriver.tap(activity, "Duration");
        ((android.widget.NumberPicker) AppDriver.find(activity, "minutes_picker", true)).setValue(1);
        // With the minutes picker at value 1, OK must set a five-minute finish, 300 000 ms away
        // within 2 s.
        AppDriver.click(activity, "ok_button");
        assertEquals(300_000L, state.getTimerFinishAt().getTime() - System.currentTimeMillis(), 2_000L);
        // A timer button click while a timer runs clears it without opening the picker: no finish
        // time, no fade, a timer_cleared event and the plain label back.
        AppDriver.click(activity, "timer_button");
        assertNull(state.getTimerFinishAt());
        assertEquals(0L, state.getFaderDuration());
        assertTrue(logged("timer_cleared"));
        assertEquals("Timer", mixer.timerButton.getText().toString());
        // Idling six minutes, past the cleared five-minute mark, shows that nothing pauses
        // playback.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(6));
        assertFalse(state.isPaused());
    }

    /** Starts a sound and opens the timer picker from the expanded mixer; returns the media state. */
    private static MediaState openPicker(MainActivity activity) {
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        AppDriver.click(activity, "mixer_peek_layout");
        AppDriver.click(activity, "timer_button");
        // Tests keep this object and read later changes from it, so the state is expected to
        // change in place rather than be replaced.
        return (MediaState) ((MixListViewModel) KoinJavaComponent.get(MixListViewModel.class)).getValue();
    }

    @Test
    public void pausingClearsTheTimer() {
        MainActivity activity = AppDriver.launchToMain();
        MediaState state = openPicker(activity);
        AppDriver.tap(activity, "Exact time");
        AppDriver.setTime(activity, "time_picker", "+2");
        AppDriver.click(activity, "ok_button");
        assertTrue(state.getTimerFinishAt() != null);

        // Pausing must also drop the finish time; idling three minutes, past the two-minute mark,
        // then shows that timer_reached is never logged.
        AppDriver.click(activity, "play_button");
        assertTrue(state.isPaused());
        assertNull(state.getTimerFinishAt());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        assertFalse(logged("timer_reached"));
    }

    @Test
    public void pickerTakesAPassedClockTimeAsTomorrowAndIgnoresAZeroDuration() {
        MainActivity activity = AppDriver.launchToMain();
        MediaState state = openPicker(activity);
        ((android.widget.NumberPicker) AppDriver.find(activity, "hours_picker", true)).setValue(0);
        ((android.widget.NumberPicker) AppDriver.find(activity, "minutes_picker", true)).setValue(0);
        // With both pickers at zero, OK sets no timer and the dialog stays open.
        AppDriver.click(activity, "ok_button");
        assertNull(state.getTimerFinishAt());
        assertTrue(AppDriver.dialog() != null);

        AppDriver.tap(activity, "Exact time");
        // A clock time two minutes behind now is taken as the next day: 24 h − 2 min = 86 280 000
        // ms ahead, within a minute for rounding to the clock minute; the dialog then closes.
        AppDriver.setTime(activity, "time_picker", "+-2");
        AppDriver.click(activity, "ok_button");
        long left = state.getTimerFinishAt().getTime() - System.currentTimeMillis();
        assertEquals(24 * 60 * 60_000L - 120_000L, left, 60_000L);
        assertNull(AppDriver.dialog());
    }
}
