// Stand-in for ExoPlayer's Format under OggExtractor's obfuscated names (J = sampleRate).
package unnamed;

import com.google.android.exoplayer2.Format;

public class cf6 extends TrackFormat {
    /** sampleRate */
    public final int J;

    public cf6(Format format) {
        super(format);
        J = format.sampleRate;
    }
}
