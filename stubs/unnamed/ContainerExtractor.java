// Stand-in for ExoPlayer's Extractor whose output is an ExtractorSink.
package unnamed;

import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import java.io.IOException;

public interface ContainerExtractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void release();

    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void init(ExtractorSink output);
}
