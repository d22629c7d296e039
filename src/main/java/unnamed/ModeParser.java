/*
 * Tries every PlaySource in declaration order and returns the first whose value or constant name
 * equals the input; a null input matches none and gives null.
 */
package unnamed;

/** Reads a play mode from its value ("rare_intermittent") or constant name; null for one no mode has. */
public final class ModeParser {
    private ModeParser() {
    }

    public static PlaySource parse(String name) {
        for (PlaySource mode : PlaySource.values()) {
            if (mode.value.equals(name) || mode.name().equals(name)) {
                return mode;
            }
        }
        return null;
    }
}
