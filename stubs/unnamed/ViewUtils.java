// Stand-in for WorkManager's cancel-work helper (other files use the name for view helpers); WorkManager is not served here, so there is no work to cancel.
package unnamed;

public final class ViewUtils {
    public static void cancelWork(Sessions sessions, String workSpecId) {
    }
}
