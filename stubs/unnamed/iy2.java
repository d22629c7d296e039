// Stand-in for ExoPlayer's ParserException under OggExtractor's obfuscated names (a = createForMalformedContainer).
package unnamed;

import com.google.android.exoplayer2.C;

public class iy2 extends ParserException {
    public iy2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static iy2 a(Throwable cause, String message) {
        return new iy2(message, cause);
    }
}
