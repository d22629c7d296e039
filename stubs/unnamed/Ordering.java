// Stand-in for Guava's Ordering under the code's name; the int is an R8 class-merging id and is not used.
package unnamed;

public abstract class Ordering extends com.google.common.collect.Ordering {
    protected Ordering(int kind) {
    }
}
