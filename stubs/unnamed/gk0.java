// Stand-in for ExoPlayer's Format under DtsReader's obfuscated names (W = sampleRate); a real Format is built.
package unnamed;

import com.google.android.exoplayer2.Format;

public class gk0 extends TrackFormat {
    /** sampleRate */
    public final int W;

    public gk0(fk0 builder) {
        super(new Format.Builder()
                .setId(builder.a)
                .setLanguage(builder.c)
                .setAverageBitrate(builder.f)
                .setSampleMimeType(builder.k)
                .setDrmInitData(builder.n)
                .setChannelCount(builder.x)
                .setSampleRate(builder.y)
                .build());
        W = format.sampleRate;
    }
}
