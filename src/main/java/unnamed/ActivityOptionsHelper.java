package unnamed;

import android.app.ActivityOptions;

public abstract class ActivityOptionsHelper {
    public static ActivityOptions makeBasicOptions() {
        ActivityOptions activityOptions = ActivityOptions.makeBasic();
        return activityOptions;
    }
}
