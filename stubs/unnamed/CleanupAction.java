// Stand-in for ActivityRecreator's lambda that unregisters its lifecycle callbacks.
package unnamed;

import android.app.Application;

public final class CleanupAction implements Runnable {
    public final Application application;
    public final int kind;
    public final RecreationCallbacks callbacks;

    public CleanupAction(Application application, int kind, RecreationCallbacks callbacks) {
        this.application = application;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
