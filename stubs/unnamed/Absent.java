// Stand-in for the absent case of the unidentified optional result.
package unnamed;

public final class Absent implements Result {
    public static final Absent INSTANCE = new Absent();

    private Absent() {
    }
}
