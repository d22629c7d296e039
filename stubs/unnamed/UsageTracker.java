// Stand-in for the GMA usage tracker built by a Dagger factory.
package unnamed;

import android.content.Context;

public class UsageTracker {
    public final Context context;
    public final Environment environment;
    public final RequestConfig requestConfig;
    public final Scheduler scheduler;
    public final ErrorReporter reporter;

    public UsageTracker(Context context, Environment environment, RequestConfig requestConfig, Scheduler scheduler, ErrorReporter reporter) {
        this.context = context;
        this.environment = environment;
        this.requestConfig = requestConfig;
        this.scheduler = scheduler;
        this.reporter = reporter;
    }
}
