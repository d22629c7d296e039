// Stand-in for the GMA report dispatcher built by a Dagger factory.
package unnamed;

public class ReportDispatcher {
    public final ExecutionContext executionContext;
    public final PreferenceStore preferences;
    public final CallbackRegistry callbacks;
    public final ReportManager reportManager;
    public final ResponseStore responseStore;

    public ReportDispatcher(ExecutionContext executionContext, PreferenceStore preferences, CallbackRegistry callbacks, ReportManager reportManager, ResponseStore responseStore) {
        this.executionContext = executionContext;
        this.preferences = preferences;
        this.callbacks = callbacks;
        this.reportManager = reportManager;
        this.responseStore = responseStore;
    }
}
