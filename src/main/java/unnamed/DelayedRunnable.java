/*
 * Pairs a Runnable with a trigger time and orders instances by that time, earliest first, so
 * sorted or queued collections yield the soonest task.
 */
package unnamed;

public final class DelayedRunnable implements Comparable {
    public final Runnable runnable;
    public final long triggerTime;

    public DelayedRunnable(Runnable runnable, long triggerTime) {
        this.runnable = runnable;
        this.triggerTime = triggerTime;
    }

    @Override
    public final int compareTo(Object obj) {
        long other = ((DelayedRunnable)obj).triggerTime;
        return Long.compare(triggerTime, other);
    }
}
