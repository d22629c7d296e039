// Stand-in for the Crashlytics send callback: it completes the task with the report, or with the send error.
package unnamed;

public final class SendCallback {
    public final ReportRateLimiter queue;
    public final CompletionSource tcs;
    public final boolean noDelay;
    public final ReportEntry report;

    public SendCallback(ReportRateLimiter queue, CompletionSource tcs, boolean noDelay, ReportEntry report) {
        this.queue = queue;
        this.tcs = tcs;
        this.noDelay = noDelay;
        this.report = report;
    }

    public void onSchedule(Exception error) {
        if (error != null) {
            tcs.trySetException(error);
        } else {
            tcs.trySetResult(report);
        }
    }
}
