package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Sends crash reports through Google DataTransport and tracks how full its send queue stays.
 */
public final class ReportRateLimiter {

    /**
     * The capacity taken from the policy; it sizes the send queue.
     */
    public final double capacity;
    /**
     * The refill rate taken from the policy.
     */
    public final double refillRate;
    /**
     * The length of one interval in milliseconds; the level moves by one per elapsed interval.
     */
    public final long intervalMillis;
    /**
     * The elapsed timestamp at which the limiter was created, in milliseconds.
     */
    public final long createdAtMillis;
    /**
     * Bounded to queueCapacity. While it is full, refreshLevel raises the level.
     */
    public final ArrayBlockingQueue<Runnable> queue;
    /**
     * A thread pool executor backed by the queue.
     */
    public final ThreadPoolExecutor executor;
    public final SendListener listener;
    public int level;
    public long lastUpdateMillis;
    public final ReportTransport transport;
    public final int queueCapacity;

    /**
     * Creates the limiter from the given policy.
     *
     * @param transport       the Google DataTransport instance
     * @param policy          the policy supplying the capacity, refill rate and interval length
     * @param listener        the send listener
     */
    public ReportRateLimiter(ReportTransport transport, RateLimitPolicy policy,
                      SendListener listener) {
        this.capacity = policy.capacity;
        this.refillRate = policy.refillRate;
        // Seconds to milliseconds, so 60 gives 60000.
        this.intervalMillis = policy.intervalSeconds * 1000L;

        this.transport = transport;
        this.listener = listener;
        this.createdAtMillis = SystemClock.elapsedRealtime();
        // The capacity is truncated, so 10.7 gives 10. Below 1, the ArrayBlockingQueue constructor
        // throws.
        this.queueCapacity = (int) capacity;
        this.queue = new ArrayBlockingQueue<Runnable>(queueCapacity);
        // One core thread and one maximum thread, so queued tasks run one at a time in queue
        // order.
        this.executor = new ThreadPoolExecutor(
                1,
                1,
                0,
                TimeUnit.MILLISECONDS,
                queue);
        this.level = 0;
        this.lastUpdateMillis = 0;
    }

    /**
     * Raises the level by the elapsed intervals while the queue is full and lowers it otherwise,
     * keeping it between 0 and 100.
     *
     * @return the current level
     */
    public final int refreshLevel() {
        // 0 means no update has happened yet. The first call starts the clock and counts zero
        // intervals.
        if (lastUpdateMillis == 0) {
            lastUpdateMillis = System.currentTimeMillis();
        }

        // Only whole intervals count: 150000 ms elapsed with 60000 ms intervals gives 2. An
        // interval of 0 makes this division throw.
        int totalIntervals = (int) ((System.currentTimeMillis() - lastUpdateMillis) / intervalMillis);
        int level;
        if (queue.size() == queueCapacity) {
            level = Math.min(100, this.level + totalIntervals);
        } else {
            level = Math.max(0, this.level - totalIntervals);
        }

        // The timestamp moves only when the level changes, so partial intervals keep adding up
        // across calls.
        if (this.level != level) {
            this.level = level;
            this.lastUpdateMillis = System.currentTimeMillis();
        }

        return level;
    }

    /**
     * Sends a report to Google DataTransport with the highest priority.
     *
     * @param report the report to send
     * @param tcs    handed to the send callback
     */
    public final void enqueueReport(final ReportEntry report, final CompletionSource tcs) {
        String message = "Sending report through Google DataTransport: " + report.id;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }

        long timeDiffMs = SystemClock.elapsedRealtime() - this.createdAtMillis;
        // Reports sent within 2000 ms of creation are flagged noDelay for the callback. This uses
        // elapsedRealtime, whereas refreshLevel uses wall-clock time.
        boolean noDelay = timeDiffMs < 2000;

        Report event =
                report.report;

        PrioritizedEvent request = new PrioritizedEvent(event, Priority.HIGHEST);
        SendCallback callback = new SendCallback(this,
                tcs,
                noDelay,
                report
        );

        this.transport.schedule(request, callback);
    }
}
