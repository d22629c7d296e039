// Stand-in for the unidentified first argument of DispatchRunnable2's kind-25 form (not kept).
package unnamed;

public class SchedulerContext {
}
