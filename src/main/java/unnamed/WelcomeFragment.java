/*
 * Inflates the welcome layout and wires its start button to completeOnboarding, which writes the
 * completion time to AppPreferences and hands over to MainActivity.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrotor.relaxsleepsounds.MainActivity;
import com.evrotor.relaxsleepsounds.R;

import org.koin.java.KoinJavaComponent;

/** Onboarding: a short text and a button that completes onboarding and shows the main screen. */
public final class WelcomeFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.welcome_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.welcome_start_button).setOnClickListener(v -> completeOnboarding());
    }

    /** Stores when onboarding was completed; from then on every launch opens the main screen. */
    public final void completeOnboarding() {
        // AppPreferences is looked up in Koin on each click rather than held by the fragment.
        AppPreferences preferences = KoinJavaComponent.get(AppPreferences.class);
        preferences.editor.putLong("onboarding_completed_at", System.currentTimeMillis());
        // apply writes to disk in the background; the in-memory value is set at once, so the main
        // screen reads it right away.
        preferences.editor.apply();
        ((MainActivity) requireActivity()).showMainFragment();
    }
}
