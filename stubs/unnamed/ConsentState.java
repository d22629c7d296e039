// Stand-in for UMP's ConsentInformation implementation, with the fields its consent-info update uses.
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentState extends ConsentInfo {
    public final Object lock = new Object();
    public boolean requestStarted;
    public volatile ConsentParameters parameters;
    public final RequestLog requestLog = new RequestLog();
    public final ConsentLoader loader = new ConsentLoader();

    /** The times of the consent-info requests made. */
    public static final class RequestLog {
        public final AtomicReference<Queue<Long>> timestamps = new AtomicReference<>(new ArrayDeque<>());
    }
}
