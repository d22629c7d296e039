// Stand-in for a GMA request monitor built by a Dagger factory.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class Monitor {
    public final RequestSource requestSource;
    public final RequestConfig requestConfig;
    public final TimeSource timeSource;
    public final ErrorReporter reporter;
    public final ScheduledExecutorService service;

    public Monitor(RequestSource requestSource, RequestConfig requestConfig, TimeSource timeSource, ErrorReporter reporter, ScheduledExecutorService service) {
        this.requestSource = requestSource;
        this.requestConfig = requestConfig;
        this.timeSource = timeSource;
        this.reporter = reporter;
        this.service = service;
    }
}
