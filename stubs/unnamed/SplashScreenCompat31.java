// Stand-in for core-splashscreen's SplashScreen.Impl31 (API 31 and up); the real installSplashScreen picks that implementation itself.
package unnamed;

import android.app.Activity;

public final class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
