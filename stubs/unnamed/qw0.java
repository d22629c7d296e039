// Stand-in for an R8 outlined throw helper (DtsReader's unreachable reader state).
package unnamed;

public final class qw0 {
    private qw0() {
    }

    public static void t() {
        throw new IllegalStateException();
    }
}
