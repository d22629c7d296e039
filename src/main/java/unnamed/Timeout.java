/*
 * Holds an optional absolute deadline in System.nanoTime units and a separate timeout duration,
 * and its setters return this so calls can be chained. Only throwIfReached acts on these values,
 * and it checks only the thread's interrupt flag and the deadline, not timeoutNanos.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

/** A policy on how much time to spend on an operation. */
public class Timeout {
    public static final NoTimeout NONE = new NoTimeout();
    public long deadlineNanoTime;
    public boolean hasDeadline;
    public long timeoutNanos;

    public Timeout clearDeadline() {
        // Only the flag is reset; the old deadline value stays in place but is ignored.
        this.hasDeadline = false;
        return this;
    }

    public Timeout clearTimeout() {
        this.timeoutNanos = 0L;
        return this;
    }

    public long deadlineNanoTime() {
        // Callers should check hasDeadline first, because asking when no deadline is set is
        // treated as an error.
        if (this.hasDeadline) {
            return this.deadlineNanoTime;
        }
        Errors.illegalState("No deadline");
        return 0L;
    }

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public boolean hasDeadline() {
        return this.hasDeadline;
    }

    /**
     * The argument is taken in milliseconds and stored in nanoseconds, so 1500 becomes
     * 1,500,000,000; a negative value is reported with the value in the message.
     */
    public Timeout timeout(long j) {
        TimeUnit unit = TimeUnit.MILLISECONDS;
        if (j >= 0L) {
            this.timeoutNanos = unit.toNanos(j);
            return this;
        }
        Errors.illegalArgument(StringUtils.concat("timeout < 0: ", j));
        return null;
    }

    public void throwIfReached() throws InterruptedIOException {
        // Interruption is checked first, so an interrupted thread gets "interrupted" even after
        // the deadline has passed, and isInterrupted leaves the flag set.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        // Subtracting, rather than comparing the two times directly, stays correct when nanoTime
        // wraps around, and zero counts as reached.
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
