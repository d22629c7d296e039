/*
 * Tests MixListViewModel alone, built on a fresh MediaState and a notifier that records each call
 * as "playing:source". The notified list shows exactly when the model reports a change in play
 * state and from which source, so the tests can check that repeated plays or resumes do not notify
 * twice. The cases cover adding sounds, pausing with and without clearing the timer, the default
 * pause source, removing the last sound and playing a mix.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MixListViewModelTest {
    private final List<String> notified = new ArrayList<>();
    private MixListViewModel viewModel;

    @Before
    public void setUp() {
        // A Kotlin Function2 written in Java; it returns null where a Kotlin lambda would return
        // Unit.
        kotlin.jvm.functions.Function2<Object, Object, Object> notifier = (playing, source) -> {
            notified.add(playing + ":" + source);
            return null;
        };
        viewModel = new MixListViewModel(new MediaState(), notifier);
    }

    private MediaState state() {
        return (MediaState) viewModel.getValue();
    }

    @Test
    public void playingASoundStartsPlaybackOnceAndUpdatesItsVolume() {
        viewModel.playSound("rain", 0.5f);
        viewModel.playSound("rain", 0.8f);
        viewModel.playSound("wind", 0.3f);

        assertTrue(viewModel.isPlaying());
        assertEquals(2, state().getSounds().size());
        assertEquals(0.8f, state().getSounds().get("rain").getVolume(), 0f);
        assertTrue(state().isModified());
        // Three plays give one notification: the second rain call only changes the volume of the
        // existing entry, and wind joins while already playing.
        assertEquals(Arrays.asList("true:app"), notified);
    }

    @Test
    public void pauseAndResumeNotifyOnlyWhenTheStateChanges() {
        viewModel.playSound("rain", 0.5f);
        // A timer is set by hand so the two pauses show what the flag does: false keeps the finish
        // time and true clears it.
        state().setTimerFinishAt(new Date());

        viewModel.pause("widget", false);
        assertTrue(state().isPaused());
        assertFalse(viewModel.isPlaying());
        assertTrue(state().getTimerFinishAt() != null);

        viewModel.pause("widget", true);
        assertNull(state().getTimerFinishAt());

        viewModel.resume("notification");
        viewModel.resume("notification");
        assertTrue(viewModel.isPlaying());
        // The second pause and the second resume change no play state, so neither adds a
        // notification.
        assertEquals(Arrays.asList("true:app", "false:widget", "true:notification"), notified);
    }

    @Test
    public void pauseWithDefaultsTakesAppAsTheSource() {
        viewModel.playSound("rain", 0.5f);
        // Passes a null source with the value 2 as it stands; the second notification must still
        // name app as the source.
        MixListViewModel.pauseWithDefaults(viewModel, null, 2);
        assertEquals("false:app", notified.get(1));
    }

    @Test
    public void removingTheLastSoundStopsEverything() {
        Mix mix = new Mix(true, "m1", "Night", "", new ArrayList<>());
        viewModel.playMix(mix);
        viewModel.playSound("rain", 0.5f);
        viewModel.playSound("wind", 0.5f);

        viewModel.removeSound("rain");
        assertEquals(1, state().getSounds().size());
        // Removing one of two sounds keeps the same mix object; removing the last clears the
        // sounds, drops the mix and resets modified and paused.
        assertTrue(state().getMix() == mix);

        viewModel.removeSound("wind");
        assertTrue(state().getSounds().isEmpty());
        assertNull(state().getMix());
        assertFalse(state().isModified());
        assertFalse(state().isPaused());
    }

    @Test
    public void playMixReplacesTheSoundsWithCopiesOfTheMixSounds() {
        viewModel.playSound("rain", 0.5f);
        // Starting and then pausing first means playMix must also resume, hence the third
        // notification true:app.
        viewModel.pause("app", false);
        PlayingSound fire = new PlayingSound("fire", 0.4f, PlaySource.Wave);
        Mix mix = new Mix(false, "d1", "Camp", "", Arrays.asList(fire));

        viewModel.playMix(mix);

        assertEquals(1, state().getSounds().size());
        PlayingSound copy = state().getSounds().get("fire");
        // The state holds a copy, so changes to the playing sound cannot reach the mix's own
        // object; mode and volume carry over.
        assertTrue(copy != fire);
        assertEquals(PlaySource.Wave, copy.getMode());
        assertEquals(0.4f, copy.getVolume(), 0f);
        assertTrue(state().getMix() == mix);
        // modified is false right after a mix loads, unlike after playSound.
        assertFalse(state().isModified());
        assertEquals(Arrays.asList("true:app", "false:app", "true:app"), notified);
    }
}
