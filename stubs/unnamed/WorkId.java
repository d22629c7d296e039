// Stand-in for WorkManager's WorkGenerationalId.
package unnamed;

public class WorkId {
}
