/*
 * shouldKeepOnScreen always returns false whatever kind holds, so the splash screen is never held
 * past its default.
 */
package unnamed;

import androidx.core.splashscreen.SplashScreen;

/** Kind 4: the system splash stays only until the first frame. */
public final class SplashCondition implements SplashScreen.KeepOnScreenCondition {
    public final int kind;

    public SplashCondition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
