// Stand-in name for ExoPlayer's TrackOutput: the first commit's calls go to the real TrackOutput methods.
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
    default void format(TrackFormat format) {
        format(format.format);
    }

    default void sampleData(int length, ParsableBytes data) {
        sampleData(data.wrapped, length);
        data.sync();
    }
}
