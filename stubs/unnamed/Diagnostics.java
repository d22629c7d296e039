// Stand-in for the catch-all throw helpers that R8 pulled out of library code (throws the exception each member names).
package unnamed;

public class Diagnostics {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
