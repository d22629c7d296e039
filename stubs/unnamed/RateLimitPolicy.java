// Stand-in for Crashlytics' on-demand upload settings: queue capacity, refill rate and interval length in seconds.
package unnamed;

public final class RateLimitPolicy {
    public final double capacity;
    public final double refillRate;
    public final long intervalSeconds;

    public RateLimitPolicy(double capacity, double refillRate, long intervalSeconds) {
        this.capacity = capacity;
        this.refillRate = refillRate;
        this.intervalSeconds = intervalSeconds;
    }
}
