// Stand-in for a class whose static field OggExtractor reads to initialize it; unidentified, nothing more is used.
package unnamed;

public final class dl {
    public static int B;

    private dl() {
    }
}
