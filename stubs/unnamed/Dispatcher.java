// Stand-in for a GMA signal dispatcher built by a Dagger factory.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class Dispatcher {
    public final SignalSource source;
    public final RequestConfig requestConfig;
    public final ScheduledExecutorService service;
    public final BackgroundExecutor executor;
    public final String identifier;
    public final SignalCache cache;

    public Dispatcher(SignalSource source, RequestConfig requestConfig, ScheduledExecutorService service, BackgroundExecutor executor, String identifier, SignalCache cache) {
        this.source = source;
        this.requestConfig = requestConfig;
        this.service = service;
        this.executor = executor;
        this.identifier = identifier;
        this.cache = cache;
    }
}
