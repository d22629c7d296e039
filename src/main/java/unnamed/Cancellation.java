/*
 * Records how a future was cancelled: whether it was interrupted, and its cause.
 */
package unnamed;

public final class Cancellation {
    public static Cancellation causelessCancelled;
    public static Cancellation causelessInterrupted;
    public final boolean wasInterrupted;
    public final Throwable cause;

    static {
        // When FutureBase.captureCauses is set, no shared instances exist; otherwise one causeless
        // instance each for cancelled and interrupted is built once and reused.
        if (FutureBase.captureCauses) {
            causelessCancelled = null;
            causelessInterrupted = null;
        } else {
            causelessCancelled = new Cancellation(null, false);
            causelessInterrupted = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable cause, boolean wasInterrupted) {
        this.wasInterrupted = wasInterrupted;
        this.cause = cause;
    }
}
