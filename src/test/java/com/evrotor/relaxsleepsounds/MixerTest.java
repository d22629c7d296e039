/*
 * Robolectric tests that drive the app through AppDriver to check the mixer bottom sheet against
 * the shared MediaState and the playback service's players. Each test taps sounds on, opens or
 * reads the sheet, then compares three things: the sheet's rows and seek bars, the MediaState held
 * by the Koin MixListViewModel, and the VolumeFadeController map inside the last started
 * MediaService. The static helpers resolve the mixer fragment, the service's players and a row's
 * view holder, and they only work once the main screen is up. The last test sorts Entry rows
 * directly with SortComparator, with no UI involved.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import unnamed.Entry;
import unnamed.MainFragment;
import unnamed.MixListViewModel;
import unnamed.MixerFragment;
import unnamed.MixerSoundViewHolder;
import unnamed.PlaySource;
import unnamed.SortComparator;
import unnamed.SoundLibrary;
import unnamed.VolumeFadeController;

@RunWith(RobolectricTestRunner.class)
public class MixerTest {

    /**
     * Looks up MainFragment by tag in the activity's fragment manager, then MixerFragment in that
     * fragment's child manager, so the activity must already show the main screen; otherwise
     * `main` is null and the second lookup throws.
     */
    static MixerFragment mixer(MainActivity activity) {
        MainFragment main = (MainFragment) activity.getSupportFragmentManager().findFragmentByTag("MainFragment");
        return (MixerFragment) main.getChildFragmentManager().findFragmentByTag("MixerFragment");
    }

    /** The player controllers by sound id of the playback service this test started (the last one). */
    @SuppressWarnings("unchecked")
    static Map<String, VolumeFadeController> players() throws ReflectiveOperationException {
        // Walks AppDriver.services from newest to oldest, so when several services were started
        // the most recent MediaService is the one read.
        for (int i = AppDriver.services.size() - 1; i >= 0; i--) {
            ServiceController<?> controller = AppDriver.services.get(i);
            if (controller.get() instanceof MediaService) {
                // The controllers map is read by reflection, and the live map is returned, so
                // later calls see sounds added or removed since.
                Field field = MediaService.class.getDeclaredField("controllers");
                field.setAccessible(true);
                return (Map<String, VolumeFadeController>) field.get(controller.get());
            }
        }
        throw new AssertionError("the playback service did not start");
    }

    /**
     * The index is a child position in the RecyclerView, not an adapter position, so it only
     * addresses rows that are laid out and on screen.
     */
    static MixerSoundViewHolder row(MixerFragment mixer, int index) {
        RecyclerView list = mixer.soundsRecyclerView;
        return (MixerSoundViewHolder) list.getChildViewHolder(list.getChildAt(index));
    }

    /** Turns the two sounds on in the Sounds tab, then goes back to the Mixes tab. */
    static MainActivity playTwoSounds() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        AppDriver.tap(activity, "Thunder far");
        AppDriver.click(activity, "bottom_nav_mixes");
        // Gives the main looper time to run the queued state updates and service start before
        // callers assert on them.
        AppDriver.idle(1500);
        return activity;
    }

    @Test
    public void mixerSheetControlsThePlayingSounds() throws Exception {
        MainActivity activity = playTwoSounds();
        MixListViewModel media = KoinJavaComponent.get(MixListViewModel.class);
        MediaState state = (MediaState) media.getValue();
        MixerFragment mixer = mixer(activity);

        AppDriver.click(activity, "mixer_peek_layout");
        AppDriver.idle(500);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, mixer.mixerBehavior.getState());
        assertEquals(2, mixer.soundsRecyclerView.getChildCount());
        String first = row(mixer, 0).soundId;
        String second = row(mixer, 1).soundId;
        assertEquals(state.getSounds().keySet(), java.util.Set.of(first, second));

        // Moves the first row's volume bar to 30, which should give that sound a level of 0.3,
        // within 0.02.
        AppDriver.seek(activity, "volume_seekbar", 30);
        AppDriver.idle(300);
        float volume = state.getSounds().get(first).getVolume();
        assertEquals(0.3f, volume, 0.02f);
        // The row's progress runs in thousandths, so a level of 0.3 shows as progress 300.
        assertEquals(row(mixer, 0).volumeSeekBar.getProgress() / 1000f, volume, 0.0001f);
        // Before the master bar is touched, the player's volume equals the sound's own level.
        assertEquals(volume, players().get(first).soundPlayer.volume, 0.0001f);

        AppDriver.seek(activity, "master_volume_seekbar", 50);
        AppDriver.idle(300);
        assertEquals(0.5f, state.getVolume(), 0.02f);
        for (String id : new String[] {first, second}) {
            // Each player's volume is the sound's level times the master level; for example 0.3 ×
            // 0.5 gives 0.15 for the first sound.
            assertEquals(state.getSounds().get(id).getVolume() * state.getVolume(), players().get(id).soundPlayer.volume, 0.0001f);
        }

        AppDriver.seek(activity, "device_volume_seekbar", 60);
        // The device volume bar writes straight to the AudioManager stream, so the bar's progress
        // and the stream volume stay equal.
        assertEquals(mixer.deviceVolumeSeekBar.getProgress(), mixer.audioManager.getStreamVolume(3));
        assertTrue(mixer.deviceVolumeSeekBar.getProgress() > 0);

        AppDriver.click(activity, "mode_button");
        AppDriver.tap(activity, "Random volume");
        AppDriver.idle(300);
        // The new mode must reach the state, the player's play source, the button label and the
        // seek bar's mode volume.
        assertEquals(PlaySource.Random, state.getSounds().get(first).getMode());
        assertEquals(PlaySource.Random, players().get(first).playSource);
        assertEquals("Random volume", row(mixer, 0).modeButton.getText().toString());
        assertNotNull(row(mixer, 0).volumeSeekBar.getModeVolume());

        // Removing the second row must drop it from the state, the list and the service's players
        // alike.
        row(mixer, 1).removeButton.performClick();
        AppDriver.idle(1500);
        assertEquals(java.util.Set.of(first), state.getSounds().keySet());
        assertEquals(1, mixer.soundsRecyclerView.getChildCount());
        assertFalse(players().containsKey(second));

        // The same play button toggles between pause and resume, and the player's playWhenReady
        // follows it each time.
        AppDriver.click(activity, "play_button");
        AppDriver.idle(1500);
        assertTrue(state.isPaused());
        assertFalse(players().get(first).soundPlayer.player.getPlayWhenReady());
        AppDriver.click(activity, "play_button");
        AppDriver.idle(300);
        assertFalse(state.isPaused());
        assertTrue(players().get(first).soundPlayer.player.getPlayWhenReady());

        // Back is consumed by the expanded sheet, which collapses instead of leaving the screen.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle(500);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, mixer.mixerBehavior.getState());

        // Stop empties the state, and a peek height of 0 hides the sheet completely.
        AppDriver.click(activity, "stop_button");
        AppDriver.idle(1500);
        assertTrue(state.getSounds().isEmpty());
        assertEquals(0, mixer.mixerBehavior.getPeekHeight());
    }

    @Test
    public void removingTheLastSoundStopsAndLowersTheSheet() {
        MainActivity activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        AppDriver.tap(activity, "Rain light");
        MixerFragment mixer = mixer(activity);
        // With one sound playing, the sheet shows its peek strip.
        assertTrue(mixer.mixerBehavior.getPeekHeight() > 0);
        AppDriver.click(activity, "mixer_peek_layout");
        AppDriver.idle(500);

        // Removing the only sound works like stop: the state empties, it is not marked as
        // modified, and the sheet hides and collapses.
        row(mixer, 0).removeButton.performClick();
        AppDriver.idle(500);
        MediaState state = (MediaState) ((MixListViewModel) KoinJavaComponent.get(MixListViewModel.class)).getValue();
        assertTrue(state.getSounds().isEmpty());
        assertFalse(state.isModified());
        assertEquals(0, mixer.mixerBehavior.getPeekHeight());
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, mixer.mixerBehavior.getState());
    }

    @Test
    public void playingRowsSortBeforeOthersAndKeepTheirOrderAmongThemselves() {
        // Two entries have the flag set and one does not; the input order puts the unset one
        // first.
        Entry on = new Entry(SoundLibrary.RAIN_SOUND, true, 1f);
        Entry onToo = new Entry(SoundLibrary.THUNDER_SOUND, true, 0.5f);
        Entry off = new Entry(SoundLibrary.RAIN_HEAVY_SOUND, false, 1f);
        List<Entry> rows = new ArrayList<>(List.of(off, on, onToo));
        // List.sort is stable, so the two entries the comparator treats as equal keep their input
        // order, which is why `on` must stay ahead of `onToo`.
        rows.sort(new SortComparator(6));
        assertEquals(List.of(on, onToo, off), rows);
    }
}
