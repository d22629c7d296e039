// Stand-in for the unidentified holder that finishes its activity when asked.
package unnamed;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;
    public boolean finishPending;
}
