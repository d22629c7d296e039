// Stand-in for ExoPlayer's ExtractorOutput under OggExtractor's obfuscated names.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;

public interface mp2 extends ExtractorSink {
    /** track */
    hq2 C(int id, int type);

    /** endTracks */
    default void B() {
        endTracks();
    }

    /** seekMap */
    default void G(SeekMap seekMap) {
        seekMap(seekMap);
    }
}
