/*
 * A subclass of WorkerLoop that adds nothing; its constructor passes the given set straight to the
 * superclass.
 */
package unnamed;

import java.util.Set;

public final class ImmutableSetHolder extends WorkerLoop {
    public ImmutableSetHolder(Set set) {
        super(set);
    }
}
