package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final CrashReporter reporter;
    public final ReportPayload payload;

    public DispatchRunnable(CrashReporter reporter, ReportPayload payload, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch(this.kind) {
            case 0:
                this.reporter.report(this.payload);
                break;
            default:
                this.reporter.report(this.payload);
        }

    }
}
