// Stand-in for the set-provider module base that ModeAwareSetProvider extends (library unidentified): it keeps its parts and provides empty sets.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class EdgeSetProvider {
    public final BaseProvider base;
    public final int kind;
    public final ValueFactory factory;

    public EdgeSetProvider(BaseProvider base, int kind, ValueFactory factory) {
        this.base = base;
        this.kind = kind;
        this.factory = factory;
    }

    public Set getIncomingEdges(Node target) {
        return Collections.emptySet();
    }

    public Set getOutgoingEdges(Node source) {
        return Collections.emptySet();
    }
}
