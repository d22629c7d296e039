// Stand-in for the Google Mobile Ads app-info loader that DispatchRunnable4 kind 6 runs and retries.
package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class AppInfoLoader {
    public Context context;
    public AppInfo info;
    public boolean retryEnabled;
    public ExecutorService executor;
    public Future retryFuture;
}
