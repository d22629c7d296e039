// Stand-in name for ExoPlayer's Format: it carries a real Format built from the first commit's builders.
package unnamed;

import com.google.android.exoplayer2.Format;

public class TrackFormat {
    public final Format format;
    public final int sampleRate;

    public TrackFormat(Format format) {
        this.format = format;
        this.sampleRate = format.sampleRate;
    }

    public TrackFormat(TrackFormatBuilder builder) {
        this(builder.toBuilder().build());
    }
}
