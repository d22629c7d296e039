// Stand-in for OkHttp's assertion on a broken invariant (the lock not held): throws AssertionError.
package unnamed;

public final class Invariants {
    public static void fail() {
        throw new AssertionError();
    }
}
