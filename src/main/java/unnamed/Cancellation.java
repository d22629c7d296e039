package unnamed;

public final class Cancellation {
    public static Cancellation failed;
    public static Cancellation succeeded;
    public final boolean success;
    public final Throwable error;

    static {
        if (FutureBase.captureCauses) {
            failed = null;
            succeeded = null;
        } else {
            failed = new Cancellation(null, false);
            succeeded = new Cancellation(null, true);
        }
    }

    public Cancellation(Throwable throwable, boolean bl) {
        this.success = bl;
        this.error = throwable;
    }
}
