/*
 * Only inflates its layout and has no logic of its own, so what shows during the wait depends
 * entirely on splash_fragment and on the code that adds and replaces this fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evrotor.relaxsleepsounds.R;

/**
 * Shown at start while the full-screen ad the start wants is loading; the ad's callbacks replace
 * it with the main screen once the ad shows or fails.
 */
public final class SplashFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.splash_fragment, container, false);
    }
}
