/*
 * Offers graph edge sets: in mode 1 every node reports no incoming and no outgoing edges, and any
 * other mode defers to the parent provider.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ModeAwareSetProvider extends EdgeSetProvider {
    public final int mode;

    public ModeAwareSetProvider(BaseProvider baseProvider, ValueFactory valueFactory, int mode) {
        super(baseProvider, 24, valueFactory);
        this.mode = mode;
    }

    @Override // unnamed.EdgeSetProvider
    public Set getIncomingEdges(Node target) {
        switch (mode) {
            case 1:
                // The shared immutable empty set, so callers cannot add edges to it.
                return Collections.EMPTY_SET;
            default:
                return super.getIncomingEdges(target);
        }
    }

    @Override // unnamed.EdgeSetProvider
    public Set getOutgoingEdges(Node source) {
        switch (mode) {
            case 1:
                return Collections.EMPTY_SET;
            default:
                return super.getOutgoingEdges(source);
        }
    }
}
