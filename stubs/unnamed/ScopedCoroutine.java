// Stand-in for kotlinx's ScopeCoroutine (internal) as a job in a parent chain.
package unnamed;

public abstract class ScopedCoroutine extends JobBase {
    public ScopedCoroutine(boolean active) {
        super(active);
    }
}
