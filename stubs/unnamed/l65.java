// Obfuscated Guava ImmutableList: o copies an array.
package unnamed;

import com.google.common.collect.ImmutableList;

public final class l65 {
    public static ImmutableList o(Object[] elements) {
        return ImmutableList.copyOf(elements);
    }
}
