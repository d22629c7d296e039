// Stand-in for Kotlin's Unit under its obfuscated name: the single value a.
package unnamed;

public final class u82 {
    public static final u82 a = new u82();

    private u82() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
