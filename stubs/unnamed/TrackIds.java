// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator with public fields: the real generator makes the ids.
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public class TrackIds {
    public final TsPayloadReader.TrackIdGenerator generator;
    public String formatId;
    public int trackId;

    public TrackIds(TsPayloadReader.TrackIdGenerator generator) {
        this.generator = generator;
    }

    public void generateNewId() {
        generator.generateNewId();
        trackId = generator.getTrackId();
        formatId = generator.getFormatId();
    }

    /** The real generator throws IllegalStateException until an id was generated. */
    public void checkInitialized() {
        generator.getTrackId();
    }
}
