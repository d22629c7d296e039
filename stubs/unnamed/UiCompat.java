// Stand-in for the small UI helpers MainActivity calls: run on the activity's UI thread, and WindowCompat's decor-fits switch.
package unnamed;

import android.app.Activity;
import android.view.Window;
import androidx.core.view.WindowCompat;

public final class UiCompat {
    private UiCompat() {
    }

    public static void runWithActivity(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
