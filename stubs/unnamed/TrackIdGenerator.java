// Stand-in name for ExoPlayer's TsPayloadReader.TrackIdGenerator, as Mp3FrameReader calls it.
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public class TrackIdGenerator extends TrackIds {
    public TrackIdGenerator(TsPayloadReader.TrackIdGenerator generator) {
        super(generator);
    }

    public void nextId() {
        generateNewId();
    }

    public void ensureInitialized() {
        checkInitialized();
    }
}
