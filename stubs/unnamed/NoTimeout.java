// Stand-in for Okio's Timeout.NONE: never times out, and setting a timeout or deadline changes nothing.
package unnamed;

public final class NoTimeout extends Timeout {
    @Override
    public Timeout timeout(long j) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
