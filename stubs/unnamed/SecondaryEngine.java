// Stand-in for a second GMA request engine built by a Dagger factory.
package unnamed;

import android.content.Context;

public class SecondaryEngine {
    public final Context context;
    public final Scheduler scheduler;
    public final RequestConfig requestConfig;
    public final Environment environment;
    public final UsageTracker tracker;

    public SecondaryEngine(Context context, Scheduler scheduler, RequestConfig requestConfig, Environment environment, UsageTracker tracker) {
        this.context = context;
        this.scheduler = scheduler;
        this.requestConfig = requestConfig;
        this.environment = environment;
        this.tracker = tracker;
    }
}
