// Stand-in for WorkManagerImpl, as WorkManager's cancel helpers take it (WorkManager is not served here).
package unnamed;

public class Sessions {
}
