// Stand-in for ExoPlayer's Extractor under OggExtractor's obfuscated names.
package unnamed;

import java.io.IOException;

public interface kp2 {
    /** sniff */
    boolean b(lp2 input) throws IOException;

    /** release */
    void c();

    /** read */
    int e(lp2 input, eh0 seekPosition) throws IOException;

    /** seek */
    void f(long position, long timeUs);

    /** init */
    void g(mp2 output);
}
