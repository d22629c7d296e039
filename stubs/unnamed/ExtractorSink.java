// Stand-in name for ExoPlayer's ExtractorOutput whose tracks are TrackSinks.
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorOutput;

public interface ExtractorSink extends ExtractorOutput {
    @Override
    TrackSink track(int id, int type);
}
