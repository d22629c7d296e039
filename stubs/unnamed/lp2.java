// Stand-in for ExoPlayer's ExtractorInput under OggExtractor's obfuscated names: the calls go to the real ExtractorInput.
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public interface lp2 extends ExtractorInput {
    /** peekFully */
    default void u(byte[] target, int offset, int length) throws IOException {
        peekFully(target, offset, length);
    }

    /** resetPeekPosition */
    default void i() {
        resetPeekPosition();
    }

    /** skipFully */
    default void v(int length) throws IOException {
        skipFully(length);
    }

    /** getPosition */
    default long n() {
        return getPosition();
    }

    /** getLength */
    default long q() {
        return getLength();
    }
}
