// Stand-in for a GMA retry policy of a given kind.
package unnamed;

public class RetryPolicy {
    public final int kind;

    public RetryPolicy(int kind) {
        this.kind = kind;
    }
}
