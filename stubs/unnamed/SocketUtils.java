// Stand-in for OkHttp's Util: the empty byte array, natural string order and the ordered intersection of two name lists.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class SocketUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final Comparator<String> NATURAL_ORDER = Comparator.naturalOrder();

    private SocketUtils() {
    }

    /** The entries of first that also appear in second, in first's order. */
    public static String[] intersect(Comparator<? super String> comparator, String[] first, String[] second) {
        List<String> result = new ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }
}
