// Stand-in for the string protector's opaque-predicate arithmetic, whose formula was not recovered: returns 0.
package unnamed;

public final class IntMixer {
    public static int mix(int a, int b, int c, int d) {
        return 0;
    }
}
