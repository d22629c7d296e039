/*
 * Checks what a launch shows by looking up fragments by tag in the activity's fragment manager.
 * The first launch must host WelcomeFragment and already have stored an installation id in
 * AppPreferences' prefs; clicking the start button records an onboarding time and brings up
 * MainFragment with a three-tab bottom navigation, and a later launch goes straight to
 * MainFragment and keeps the same id. The second test checks that back first collapses an expanded
 * mixer sheet and that only a second back finishes the activity.
 */
package com.evrotor.relaxsleepsounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppPreferences;
import unnamed.MainFragment;
import unnamed.MixerFragment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Returns null when no fragment with that tag is attached, which the assertNull checks rely
     * on.
     */
    private static Fragment hosted(MainActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void firstLaunchOnboardsThenEveryLaunchOpensTheMainScreen() {
        MainActivity first = AppDriver.launch(null);
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);
        assertNotNull(hosted(first, "WelcomeFragment"));
        assertNull(hosted(first, "MainFragment"));
        assertNotNull(preferences.prefs.getString("installation_id", null));

        AppDriver.click(first, "welcome_start_button");
        // onboardingCompletedAt must be above zero after the start click, and MainFragment then
        // replaces the welcome screen in the same activity.
        assertTrue(preferences.onboardingCompletedAt() > 0L);
        MainFragment main = (MainFragment) hosted(first, "MainFragment");
        assertNotNull(main);
        BottomNavigationView tabs = (BottomNavigationView) AppDriver.find(first, "bottom_nav", true);
        assertEquals(3, tabs.getMenu().size());
        assertEquals("Mixes", String.valueOf(tabs.getMenu().getItem(0).getTitle()));

        // The id is read before the second launch, so the comparison shows it is kept and not
        // written again.
        String installationId = preferences.prefs.getString("installation_id", null);
        MainActivity second = AppDriver.launch(null);
        assertNotNull(hosted(second, "MainFragment"));
        assertNull(hosted(second, "WelcomeFragment"));
        assertEquals(installationId, preferences.prefs.getString("installation_id", null));
    }

    @Test
    public void backCollapsesTheExpandedMixerBeforeLeaving() {
        MainActivity activity = AppDriver.launchToMain();
        MainFragment main = (MainFragment) hosted(activity, "MainFragment");
        // The mixer fragment is looked up in MainFragment's child fragment manager, not the
        // activity's, because that is where it is tagged.
        BottomSheetBehavior<?> sheet = ((MixerFragment) main.getChildFragmentManager().findFragmentByTag("MixerFragment")).mixerBehavior;
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());

        main.expandMixer();
        // The sheet state is read only after AppDriver.idle(300) gives the expansion time to
        // settle.
        AppDriver.idle(300);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        // The first back must only collapse the sheet and leave the activity running.
        activity.getOnBackPressedDispatcher().onBackPressed();
        AppDriver.idle(300);
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.getState());
        assertFalse(activity.isFinishing());

        // With the sheet already collapsed, back finishes the activity; this is checked without
        // idling.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
