// Stand-in for core-splashscreen's SplashScreen.Impl: install() hands on to the real installSplashScreen.
package unnamed;

import android.app.Activity;
import androidx.core.splashscreen.SplashScreen;

public class SplashScreenCompat {
    public final Activity activity;
    public SplashScreen splashScreen;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashScreen = SplashScreen.installSplashScreen(activity);
    }

    /**
     * Calling this before install() throws NullPointerException, because splashScreen is assigned
     * only in install().
     */
    public void setKeepOnScreenCondition(SplashScreen.KeepOnScreenCondition condition) {
        splashScreen.setKeepOnScreenCondition(condition);
    }
}
