// Stand-in for the app's Fragment base: a real androidx Fragment with the app's back-press hook, preferences and top inset.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;

public abstract class ActivityScope extends Fragment {
    /** Back press handled by the fragment: true when it consumed it. */
    public boolean onBackPressed() {
        return false;
    }

    /** The app's preferences (AppPreferences from the dependency container). */
    public AppPreferences getAppPreferences() {
        return org.koin.java.KoinJavaComponent.get(AppPreferences.class);
    }

    /** The app's preferences, under another caller's name. */
    public AppPreferences getSettings() {
        return getAppPreferences();
    }

    /** The app's preferences, under another caller's name. */
    public AppPreferences prefs() {
        return getAppPreferences();
    }

    /** Sizes a view at the top of a screen to the status bar's height, so content starts below it. */
    public static void applyTopInset(View view) {
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            params.height = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars()).top;
            v.setLayoutParams(params);
            return insets;
        });
    }
}
