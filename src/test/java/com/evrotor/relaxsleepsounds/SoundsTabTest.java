/*
 * Drives the Sounds tab on a launched main screen through AppDriver, then checks two things after
 * each tap: the sound map in the view model's MediaState and the activated flag of the sound's
 * view. The setup opens the tab and takes MixListViewModel from Koin, and the assertions rely on
 * it being the model the taps update. Later tests fill the map by hand to reach the ten-sound
 * limit without tapping ten times.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.PlayingSound;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import unnamed.MixListViewModel;
import unnamed.PlaySource;

/** The Sounds tab: tapping a sound toggles it in the media state, with the cap and the exclusive rule. */
@RunWith(RobolectricTestRunner.class)
public class SoundsTabTest {
    private MainActivity activity;
    private MixListViewModel model;

    @Before
    public void openSounds() {
        activity = AppDriver.launchToMain();
        AppDriver.click(activity, "bottom_nav_sounds");
        model = KoinJavaComponent.get(MixListViewModel.class);
    }

    /**
     * playTenNormalSounds writes through this map, so these tests rely on getSounds returning the
     * state's own map.
     */
    private Map<String, PlayingSound> sounds() {
        return ((MediaState) model.getValue()).getSounds();
    }

    /**
     * Selection on screen is read from the activated flag of the view found by its visible label.
     */
    private boolean shownSelected(String name) {
        return AppDriver.find(activity, name, false).isActivated();
    }

    /** Fills the state with ten normal sounds without telling anyone, as if they had been tapped. */
    private void playTenNormalSounds() {
        // Ten ids fill the normal-sound limit exactly, and none of them clashes with the rain,
        // thunder or melody ids tapped later; 0.8f matches the volume a tap gives, as the first
        // test checks for thunder.
        for (String id : new String[] {"wind", "creek", "owls", "frogs", "dogs", "birds", "crowd", "traffic", "keyboard", "vinyl"}) {
            sounds().put(id, new PlayingSound(id, 0.8f, PlaySource.Normal));
        }
    }

    @Test
    public void tappingASoundTogglesItOnScreenAndInTheMediaState() {
        AppDriver.tap(activity, "Rain light");
        AppDriver.tap(activity, "Thunder");

        // Taps use labels but the map is keyed by ids such as "thunder".
        assertEquals(2, sounds().size());
        assertEquals(0.8f, sounds().get("thunder").getVolume(), 0f);
        assertTrue(shownSelected("Rain light") && shownSelected("Thunder"));
        assertFalse(shownSelected("Rain heavy"));

        // A second tap on the same sound removes it from the map and unselects it on screen.
        AppDriver.tap(activity, "Thunder");
        assertFalse(sounds().containsKey("thunder"));
        assertFalse(shownSelected("Thunder"));

        // Tapping a new sound while paused must leave the state unpaused.
        model.pause("app", false);
        AppDriver.tap(activity, "Rain heavy");
        assertFalse(((MediaState) model.getValue()).isPaused());
    }

    @Test
    public void anEleventhNormalSoundIsRefused() {
        playTenNormalSounds();

        AppDriver.tap(activity, "Rain light");

        // The eleventh normal tap changes nothing and only raises the toast read from ShadowToast.
        assertEquals(10, sounds().size());
        assertFalse(sounds().containsKey("rain_light"));
        assertEquals("At most 10 sounds can play at once", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExclusiveSoundSkipsTheCapAndReplacesThePlayingExclusiveOne() {
        // The map already holds ten normal sounds, so the melody taps below run past the limit.
        playTenNormalSounds();
        AppDriver.tap(activity, "Melodies");

        AppDriver.tap(activity, "Melody home");
        assertTrue(sounds().containsKey("melody_home"));

        AppDriver.tap(activity, "Melody calm");
        assertTrue(sounds().containsKey("melody_calm"));
        assertFalse(sounds().containsKey("melody_home"));
        // The second melody replaces the first, so the count is 10 + 1 = 11, not 12.
        assertEquals(11, sounds().size());
        assertTrue(shownSelected("Melody calm"));
        assertFalse(shownSelected("Melody home"));
    }
}
