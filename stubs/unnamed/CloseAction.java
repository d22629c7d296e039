// Stand-in for the GMA dispatcher action that reports a closed task.
package unnamed;

public final class CloseAction {
    public static final CloseAction INSTANCE = new CloseAction();
}
