/*
 * Overrides defaultValues to return a new map in which keys 0 and 1 both map to the long 0.
 */
package unnamed;

import java.util.HashMap;

public final class DefaultValues extends SetUtils {
    @Override
    public final HashMap defaultValues() {
        HashMap hashMap = new HashMap();
        hashMap.put(0, 0L);
        hashMap.put(1, 0L);
        return hashMap;
    }

    protected DefaultValues() {
        super(0);
    }
}
