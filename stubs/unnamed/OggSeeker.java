// Stand-in for ExoPlayer's OggSeeker.
package unnamed;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

public interface OggSeeker {
    /** Returns a position to seek to, -1 to read on, or -(granule + 2) after a seek */
    long read(ExtractorInput input) throws IOException;

    SeekMap createSeekMap();

    void startSeek(long targetGranule);
}
