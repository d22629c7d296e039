// Stand-in for ExoPlayer's TrackOutput under OggExtractor's obfuscated names: the calls go to the real TrackOutput.
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface hq2 extends TrackSink {
    /** format */
    default void d(cf6 format) {
        format(format);
    }

    /** sampleData */
    default void b(int length, vh4 data) {
        sampleData(length, data);
    }

    /** sampleMetadata */
    default void c(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
