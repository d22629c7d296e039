// Stand-in for ExoPlayer's TsPayloadReader.TrackIdGenerator under DtsReader's obfuscated names.
package unnamed;

import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;

public class l72 extends TrackIds {
    /** trackId */
    public int d;
    /** formatId */
    public String e;

    public l72(TsPayloadReader.TrackIdGenerator generator) {
        super(generator);
    }

    /** generateNewId */
    public void a() {
        generateNewId();
        d = trackId;
        e = formatId;
    }

    /** throws until an id was generated */
    public void b() {
        checkInitialized();
    }
}
