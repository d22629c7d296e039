// Stand-in for the GMA SDK executors: background work goes to the shared background pool.
package unnamed;

public final class SdkExecutors {
    public static final SdkExecutor background = BackgroundExecutors.shared::execute;
}
