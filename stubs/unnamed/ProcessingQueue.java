// Stand-in for the unidentified queue a runnable drains (nothing is queued here).
package unnamed;

public class ProcessingQueue {
    public static void drain(ProcessingQueue queue) {
    }
}
