/*
 * Runs a subclass's execute() as a Runnable and hands any Exception it throws to the optional
 * ErrorReporter; with no reporter the exception is dropped, and Errors are not caught.
 */
package unnamed;

public abstract class CallbackRunnable implements Runnable {
    public final ErrorReporter errorReporter;

    public CallbackRunnable(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    public CallbackRunnable() {
        this.errorReporter = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            this.execute();
        } catch (Exception e) {
            ErrorReporter reporter = this.errorReporter;
            if (reporter != null) {
                reporter.onError(e);
            }

        }
    }

}
