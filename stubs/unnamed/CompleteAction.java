// Stand-in for the GMA dispatcher action that reports a completed task.
package unnamed;

public final class CompleteAction {
    public static final CompleteAction INSTANCE = new CompleteAction();
}
