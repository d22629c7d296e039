// Stand-in for ExoPlayer's OggPacket (pageHeader, packetArray): plain, it reads no packet.
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

public final class OggPacket {
    public int currentSegmentIndex = -1;
    public boolean populated;
    public OggPageHeader pageHeader = new OggPageHeader(0);
    public ParsableBytes packetArray = new ParsableBytes(0);

    public boolean populate(ExtractorInput input) throws IOException {
        return false;
    }
}
