// Stand-in for the Firebase executors' thread factory settings: priority and StrictMode policy.
package unnamed;

import android.os.StrictMode;

public class ThreadSettings {
    public int priority;
    public StrictMode.ThreadPolicy threadPolicy;
}
