/*
 * Comparator over Comparable values with two shared instances: kind 0 compares in natural order,
 * and any other kind compares in reverse.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering natural = new NaturalOrdering(0);
    public static final NaturalOrdering reverse = new NaturalOrdering(1);
    public final int kind;

    public NaturalOrdering(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) first;
                Comparable comparable2 = (Comparable) second;
                // The getClass calls throw NullPointerException for a null argument, so nulls are
                // rejected before comparing.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) first;
                Comparable comparable4 = (Comparable) second;
                comparable3.getClass();
                // Reversal swaps the operands: compare(1, 2) computes 2.compareTo(1), which is
                // positive. Identical references return 0 at once, and only the first argument is
                // null-checked up front.
                return comparable3 == comparable4 ? 0 : comparable4.compareTo(comparable3);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
