// Stand-in for a GMA request engine built by a Dagger factory.
package unnamed;

import android.content.Context;

public class Engine {
    public final Context context;
    public final Scheduler scheduler;
    public final RequestConfig requestConfig;
    public final Environment environment;
    public final UsageTracker tracker;

    public Engine(Context context, Scheduler scheduler, RequestConfig requestConfig, Environment environment, UsageTracker tracker) {
        this.context = context;
        this.scheduler = scheduler;
        this.requestConfig = requestConfig;
        this.environment = environment;
        this.tracker = tracker;
    }
}
