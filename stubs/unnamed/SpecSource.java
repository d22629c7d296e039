// Stand-in for the interface ConnectionSpecSelector implements: its index, its two flags and its data set.
package unnamed;

import java.util.Set;

public interface SpecSource {
    int getNextModeIndex();

    boolean isFallback();

    boolean isHasMoreSpecs();

    Set getData();
}
