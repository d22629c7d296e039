package unnamed;

public final class CheckResult {
    public static CheckResult failed;
    public static CheckResult succeeded;
    public final boolean success;
    public final Throwable error;

    static {
        if (FutureBase.captureCauses) {
            failed = null;
            succeeded = null;
        } else {
            failed = new CheckResult(null, false);
            succeeded = new CheckResult(null, true);
        }
    }

    public CheckResult(Throwable throwable, boolean bl) {
        this.success = bl;
        this.error = throwable;
    }
}
