// Stand-in for ExoPlayer's TrackOutput under DtsReader's obfuscated names: the calls go to the real TrackOutput.
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface d62 extends TrackSink {
    /** format */
    default void d(gk0 format) {
        format(format);
    }

    /** sampleData */
    default void b(int length, ParsableBytes data) {
        sampleData(length, data);
    }

    /** sampleMetadata */
    default void a(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
