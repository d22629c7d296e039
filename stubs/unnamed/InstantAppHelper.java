// Stand-in for gms InstantApps: asks the package manager whether this app runs as an instant app.
package unnamed;

import android.content.Context;

public final class InstantAppHelper {
    private InstantAppHelper() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
