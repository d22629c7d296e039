// Stand-in for a built GMA request task: a future that follows the task's own.
package unnamed;

public class TaskFuture extends ChainedFuture {
}
