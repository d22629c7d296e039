/*
 * One listener class serves two callback interfaces for MainFragment; which method runs depends on
 * the interface the framework calls, and kind only matters for fragment results. Tab switching
 * works on the child fragments found by tag and toggles their visibility in one transaction
 * instead of replacing them, so each tab keeps its state.
 */
package unnamed;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;
import androidx.fragment.app.FragmentTransaction;

import com.evrotor.relaxsleepsounds.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * MainFragment's listeners. Kind 0: a bottom-navigation tap shows that tab's fragment and hides
 * the other two. Kind 1: a mix played from a widget opens the mixer. Kind 2: a widget's pro offer
 * opens the paywall.
 */
public final class MainFragmentListener implements BottomNavigationView.OnNavigationItemSelectedListener, FragmentResultListener {
    public final MainFragment fragment;
    public final int kind;

    public MainFragmentListener(MainFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item id other than the mixes and sounds items maps to SettingsFragment.
        String selected = id == R.id.bottom_nav_mixes ? "MixesFragment" : id == R.id.bottom_nav_sounds ? "SoundsFragment" : "SettingsFragment";
        FragmentManager manager = fragment.getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (String tag : new String[]{"MixesFragment", "SoundsFragment", "SettingsFragment"}) {
            Fragment tab = manager.findFragmentByTag(tag);
            // A tab that was never added under its tag is skipped, so the tags here must match
            // those used when the tabs were added, or the chosen tab stays hidden.
            if (tab != null) {
                if (tag.equals(selected)) {
                    transaction.show(tab);
                } else {
                    transaction.hide(tab);
                }
            }
        }
        transaction.commit();
        // Returning true lets the bottom bar mark the tapped item as selected.
        return true;
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle result) {
        // Kind 1 expands the mixer; every other kind opens the paywall with source "widget" into
        // the container view.
        if (kind == 1) {
            fragment.expandMixer();
        } else {
            PaywallRouter.open(fragment.requireActivity(), "widget", R.id.container);
        }
    }
}
