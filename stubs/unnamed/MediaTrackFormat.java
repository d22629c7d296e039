// Stand-in name for ExoPlayer's Format, as NoOpFrameRenderListener calls it.
package unnamed;

import com.google.android.exoplayer2.Format;

public class MediaTrackFormat extends TrackFormat {
    public MediaTrackFormat(Format format) {
        super(format);
    }
}
