/*
 * Hosts the main screen: a bottom navigation bar above a container of child fragments for mixes,
 * sounds and settings, plus a mixer held in a bottom sheet. On first creation it adds all four
 * children in one transaction and hides sounds and settings. It also handles launch intents that
 * carry known widget actions, fragment results from its children and view-model events. The back
 * button collapses the mixer when it is expanded.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evrotor.relaxsleepsounds.R;

public final class MainFragment extends ActivityScope {
    public BottomNavigationView bottomNavView;
    /**
     * Created with LazyThreadSafetyMode.NONE, so it must be read on only one thread, which here is
     * the main thread in onViewCreated.
     */
    public final kotlin.Lazy viewModel;
    public final kotlin.Lazy stateLazy;
    public final kotlin.Lazy helperLazy;

    public MainFragment() {
        MainFragmentInitializer initializer = new MainFragmentInitializer(this, 0);
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new FragmentLambda(this, 2, initializer));
        this.stateLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new MainFragmentInitializer(this, 1));
        this.helperLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new MainFragmentInitializer(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so an intent that arrived while the fragment was paused is acted
        // on when it returns. The same activity intent is seen again on each resume until the
        // activity's intent is replaced.
        handleWidgetIntent();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be assigned before any code reads bottomNavView. Calling selectTab before this
        // point throws the uninitialized-property exception.
        this.bottomNavView = (BottomNavigationView) view.findViewById(R.id.bottom_nav);
        this.bottomNavView.setOnNavigationItemSelectedListener(new MainFragmentListener(this, 0));
        // Runs only on first creation. After recreation the fragment manager restores the children
        // under the same tags, and adding them again would create duplicates.
        if (savedInstanceState == null) {
            MixesFragment mixesFragment = new MixesFragment();
            SoundsFragment soundsFragment = new SoundsFragment();
            SettingsFragment settingsFragment = new SettingsFragment();
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            // The tags are lookup keys: collapseMixer and expandMixer find the mixer through the
            // MixerFragment tag.
            transaction.add(R.id.container, mixesFragment, "MixesFragment");
            transaction.add(R.id.container, soundsFragment, "SoundsFragment");
            transaction.hide(soundsFragment);
            transaction.add(R.id.container, settingsFragment, "SettingsFragment");
            transaction.hide(settingsFragment);
            // The mixer is added last and is not hidden, unlike sounds and settings.
            transaction.add(R.id.container, new MixerFragment(), "MixerFragment");
            transaction.commit();
        }
        // Both listeners are registered again on each view creation and are tied to the view
        // lifecycle, so they are removed when the view is destroyed.
        getChildFragmentManager().setFragmentResultListener("widget_mix_played", getViewLifecycleOwner(), new MainFragmentListener(this, 1));
        getChildFragmentManager().setFragmentResultListener("widget_open_pro", getViewLifecycleOwner(), new MainFragmentListener(this, 2));
        ((MainViewModel) this.viewModel.getValue()).events.observe(getViewLifecycleOwner(), new ObserverAdapter(new ActionHandler(3, this), 3));
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true when the press was used to collapse the mixer, and false otherwise.
        return collapseMixer();
    }

    public final void selectTab(String str) {
        BottomNavigationView navView = this.bottomNavView;
        if (navView != null) {
            // Any name other than mixes or sounds selects the settings tab, so "foo" selects
            // settings. A null name throws on equals.
            navView.setSelectedItemId(str.equals("mixes") ? R.id.bottom_nav_mixes : str.equals("sounds") ? R.id.bottom_nav_sounds : R.id.bottom_nav_settings);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bottomNavView");
            throw null;
        }
    }

    public final void handleWidgetIntent() {
        String action;
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            // Only three widget actions are acted on. Any other action, or a missing activity,
            // intent or action, changes nothing.
            if (intent != null && (action = intent.getAction()) != null && kotlin.collections.SetsKt.setOf(new String[]{"com.evrotor.relaxsleepsounds.widget.OPEN_PLAYER", "com.evrotor.relaxsleepsounds.widget.OPEN_MIX", "com.evrotor.relaxsleepsounds.widget.OPEN_PRO"}).contains(action)) {
                View view = this.getView();
                if (view != null) {
                    // Posted to run later on the view's thread instead of inside onResume. With no
                    // view nothing is posted, and the intent is checked again on the next resume.
                    view.post(new DispatchRunnable(this, 15, action));
                }
            }
        }
    }

    public final boolean collapseMixer() {
        BottomSheetBehavior bottomSheetBehavior;
        // If no mixer fragment is found, nothing changes and the method returns false.
        MixerFragment mixerFragment = (MixerFragment) getChildFragmentManager().findFragmentByTag("MixerFragment");
        if (mixerFragment != null) {
            bottomSheetBehavior = mixerFragment.mixerBehavior;
            if (bottomSheetBehavior == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                throw null;
            } else if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return true;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                throw null;
            }
        }
        return false;
    }

    public final void expandMixer() {
        BottomSheetBehavior bottomSheetBehavior;
        MixerFragment mixerFragment = (MixerFragment) getChildFragmentManager().findFragmentByTag("MixerFragment");
        if (mixerFragment != null) {
            bottomSheetBehavior = mixerFragment.mixerBehavior;
            if (bottomSheetBehavior == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                throw null;
            } else if (bottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                if (bottomSheetBehavior != null) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mixerBehavior");
                    throw null;
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.main_fragment, container, false);
    }
}
