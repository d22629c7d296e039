/*
 * Robolectric tests for the Mixes tab that read its rows from the RecyclerView as mix names or
 * view-type markers. They tap mixes and check three things: the MediaState from the Koin
 * MixListViewModel, the selection frame and the row's visualizer animator. Other tests seed saved
 * custom mixes through AppPreferences before launch, or mark the no-ads product as owned through
 * BillingClient before launch, so the startup order is what gets tested. The owned product is
 * reset after every test.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.evrotor.relaxsleepsounds.data.MediaState;
import com.evrotor.relaxsleepsounds.data.Mix;
import com.evrotor.relaxsleepsounds.data.PlayingSound;
import com.evrotor.relaxsleepsounds.ui.view.VisualizerView;
import com.google.gson.Gson;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.AppPreferences;
import unnamed.BillingClient;
import unnamed.DefaultMixes;
import unnamed.MixListViewModel;
import unnamed.PlaySource;

/** The Mixes tab: its rows and their order, playing a mix from it, and the no-ads button. */
@RunWith(RobolectricTestRunner.class)
public class MixesTabTest {
    @After
    public void tearDown() {
        // Clears the owned product so a test that marked it does not start the next test ad-free.
        BillingClient.setOwnedForTest(null);
    }

    private static MediaState state() {
        return (MediaState) ((MixListViewModel) KoinJavaComponent.get(MixListViewModel.class)).getValue();
    }

    /** The visible rows, top to bottom: a mix by its name, the tip as (2), the ad as (1). */
    static List<String> rows(MainActivity activity) {
        RecyclerView list = (RecyclerView) AppDriver.find(activity, "mixes_recyclerview", true);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.mix_name);
            // Rows without a mix name label are reported by view type; for example, the ad row
            // becomes "(1)".
            texts.add(name != null ? name.getText().toString() : "(" + list.getChildViewHolder(list.getChildAt(i)).getItemViewType() + ")");
        }
        return texts;
    }

    /** Counts the bar frames of this row's visualizer from now on. */
    private static int[] frames(MainActivity activity, String name) {
        // A one-element array lets the listener lambda increment a count the caller can read
        // later.
        int[] count = {0};
        ((VisualizerView) AppDriver.find(activity, name, false).findViewById(R.id.visualizer)).animator.addUpdateListener(a -> count[0]++);
        return count;
    }

    private static void assertMarked(MainActivity activity, String name, boolean marked) {
        assertEquals(name, marked ? View.VISIBLE : View.GONE, AppDriver.find(activity, name, false).findViewById(R.id.selection_frame).getVisibility());
    }

    /** The row's bars are paused or ended. */
    private static boolean still(MainActivity activity, String name) {
        VisualizerView bars = AppDriver.find(activity, name, false).findViewById(R.id.visualizer);
        // An animator that was never started, or has ended, counts as still, as does a paused one.
        return !bars.animator.isStarted() || bars.animator.isPaused();
    }

    @Test
    public void tappingMixesPlaysThemAndSwitches() {
        MainActivity activity = AppDriver.launchToMain();
        // the tip (view type 2) heads the built-in mixes
        assertEquals(Arrays.asList("(2)", "Rainy night", "Campfire"), rows(activity).subList(0, 3));

        // Robolectric ends an endless animation after two rounds, so the bars are seen moving by
        // their frames right after a tap.
        int[] rainy = frames(activity, "Rainy night");
        AppDriver.tap(activity, "Rainy night");
        assertEquals("default_1", state().getMix().getId());
        // The TreeSet sorts and removes duplicates from the state's sound ids, so they compare in
        // order with the sorted list from soundIds.
        assertEquals(soundIds(DefaultMixes.mixes.get(0)), new ArrayList<>(new TreeSet<>(state().getSounds().keySet())));
        assertMarked(activity, "Rainy night", true);
        assertTrue(rainy[0] > 0);

        int[] campfire = frames(activity, "Campfire");
        AppDriver.tap(activity, "Campfire");
        assertEquals("default_2", state().getMix().getId());
        assertEquals(soundIds(DefaultMixes.mixes.get(1)), new ArrayList<>(new TreeSet<>(state().getSounds().keySet())));
        // The Sounds list shows exactly three rows after Campfire replaces Rainy night.
        assertEquals(3, ((RecyclerView) AppDriver.find(activity, "sounds_recyclerview", true)).getChildCount());
        assertMarked(activity, "Campfire", true);
        assertTrue(campfire[0] > 0);
        assertMarked(activity, "Rainy night", false);
        // Switching mixes leaves the old row unmarked and its bars stopped.
        assertTrue(still(activity, "Rainy night"));

        // tapping the playing mix pauses it: still marked, bars still; again resumes it
        AppDriver.tap(activity, "Campfire");
        assertTrue(state().isPaused());
        assertMarked(activity, "Campfire", true);
        assertTrue(still(activity, "Campfire"));
        // The counter is reset so only frames drawn after the resume tap count.
        campfire[0] = 0;
        AppDriver.tap(activity, "Campfire");
        assertFalse(state().isPaused());
        assertTrue(campfire[0] > 0);
    }

    private static List<String> soundIds(Mix mix) {
        List<String> ids = new ArrayList<>();
        for (PlayingSound sound : mix.getSounds()) {
            ids.add(sound.getId());
        }
        // A null comparator sorts in natural String order, the same order the TreeSet gives.
        ids.sort(null);
        return ids;
    }

    @Test
    public void customMixesComeFirstNewestIdFirstAndReplaceTheTip() {
        List<PlayingSound> sounds = Arrays.asList(new PlayingSound("rain", 0.5f, PlaySource.Normal));
        List<Mix> saved = Arrays.asList(new Mix(true, "a", "Older", "", sounds), new Mix(true, "b", "Newer", "", sounds));
        // commit() writes synchronously, so the two saved mixes are stored before the app reads
        // them at launch.
        new AppPreferences(RuntimeEnvironment.getApplication()).editor.putString("mixes_json", new Gson().toJson(saved)).commit();

        MainActivity activity = AppDriver.launchToMain();
        // Custom mixes come before the built-ins, with id "b" ahead of id "a", and the tip row no
        // longer appears at the top.
        assertEquals(Arrays.asList("Newer", "Older", "Rainy night", "Campfire"), rows(activity).subList(0, 4));
    }

    @Test
    public void noAdsButtonOpensThePaywall() {
        MainActivity activity = AppDriver.launchToMain();
        // While no-ads is not owned, the ad row is in the list.
        assertTrue(rows(activity).contains("(1)"));
        AppDriver.click(activity, "no_ads_button");
        AppDriver.find(activity, "paywall_purchase", true);
    }

    @Test
    public void removedAdsHideTheNoAdsButtonAndTheAdRow() {
        // Ownership is set before launch, so the very first screen is built ad-free.
        BillingClient.setOwnedForTest("sleepsounds.no_ads");
        MainActivity activity = AppDriver.launchToMain();
        assertEquals(View.GONE, activity.findViewById(R.id.no_ads_button).getVisibility());
        assertFalse(rows(activity).contains("(1)"));
    }
}
