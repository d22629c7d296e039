// Stand-in for ExoPlayer's VorbisUtil under OggExtractor's obfuscated names: the real VorbisUtil checks.
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.VorbisUtil;

public final class zc6 {
    private zc6() {
    }

    /** verifyVorbisHeaderCapturePattern */
    public static boolean z(int headerType, ParsableBytes header, boolean quiet) throws iy2 {
        try {
            return VorbisUtil.verifyVorbisHeaderCapturePattern(headerType, header.wrapped, quiet);
        } catch (ParserException e) {
            throw iy2.a(e, e.getMessage());
        } finally {
            header.sync();
        }
    }
}
