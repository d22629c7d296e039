// Stand-in for ExoPlayer's OggPageHeader: plain, it finds no page (populate returns false).
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

public final class OggPageHeader {
    public int type;
    public long granulePosition;
    public int revision;
    public int headerSize;
    public int bodySize;

    public OggPageHeader(int kind) {
    }

    public boolean populate(ExtractorInput input, boolean quiet) throws IOException {
        return false;
    }
}
