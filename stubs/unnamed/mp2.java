// Stand-in for ExoPlayer's ExtractorOutput under OggExtractor's obfuscated names.
package unnamed;

public interface mp2 extends ExtractorSink {
    /** track */
    hq2 C(int id, int type);

    /** endTracks */
    default void B() {
        endTracks();
    }

    /** seekMap */
    default void G(aq2 seekMap) {
        seekMap(seekMap);
    }
}
