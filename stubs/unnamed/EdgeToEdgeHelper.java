// Stand-in for activity's EdgeToEdge.enable (activity 1.8, not on the class path here): draws behind the system bars with the given scrims and icon colours.
package unnamed;

import android.view.Window;
import androidx.activity.ComponentActivity;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public final class EdgeToEdgeHelper {
    /** SystemBarStyle.auto's default scrims: translucent white over light content, translucent dark over dark content. */
    public static final int LIGHT_SCRIM = 0xE6FFFFFF;
    public static final int DARK_SCRIM = 0x801B1B1B;

    private EdgeToEdgeHelper() {
    }

    public static void enable(ComponentActivity activity, BarStyle statusBarStyle, BarStyle navigationBarStyle) {
        Window window = activity.getWindow();
        boolean statusBarDark = statusBarStyle.isDark(activity.getResources());
        boolean navigationBarDark = navigationBarStyle.isDark(activity.getResources());
        // Every API level takes these same steps here, while EdgeToEdge.enable picks its steps by
        // API level and on 29 and up also sets bar contrast enforcement.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, window.getDecorView());
        controller.setAppearanceLightStatusBars(!statusBarDark);
        controller.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
