// Stand-in for the measurement delayed runnable: schedule() replaces any pending run with one after the delay, on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DelayedTask {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable task;

    public DelayedTask(Runnable task) {
        this.task = task;
    }

    public void schedule(long delayMillis) {
        handler.removeCallbacks(task);
        handler.postDelayed(task, delayMillis);
    }
}
