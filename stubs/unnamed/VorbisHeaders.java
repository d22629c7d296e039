// Stand-in for ExoPlayer's VorbisUtil: the real VorbisUtil checks.
package unnamed;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.VorbisUtil;

public final class VorbisHeaders {
    private VorbisHeaders() {
    }

    public static boolean verifyVorbisHeaderCapturePattern(int headerType, ParsableBytes header, boolean quiet) throws ParserException {
        try {
            return VorbisUtil.verifyVorbisHeaderCapturePattern(headerType, header.wrapped, quiet);
        } finally {
            header.sync();
        }
    }
}
