/*
 * Immutable pair of a count and a duration in milliseconds, both fixed at construction.
 */
package unnamed;

public final class Interval {
    public final int count;
    public final long durationMillis;

    public Interval(int count, long durationMillis) {
        this.count = count;
        this.durationMillis = durationMillis;
    }
}
