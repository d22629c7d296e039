// Stand-in type of a panel-state field in ViewHolderState (DispatchRunnable.2 uses the name for the player).
package unnamed;

public interface PlayerHandle {
}
