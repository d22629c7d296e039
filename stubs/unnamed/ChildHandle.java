// Stand-in name for kotlinx's ChildHandle, whose parent is a JobBase.
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    JobBase getParent();
}
