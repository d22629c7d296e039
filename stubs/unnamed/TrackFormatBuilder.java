// Stand-in for ExoPlayer's Format.Builder with public fields; a real Format.Builder makes the Format.
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmInitData;

/**
 * Only these eight fields are carried, unlike Format.Builder; toBuilder leaves other Format fields
 * at defaults.
 */
public class TrackFormatBuilder {
    public String id;
    public String sampleMimeType;
    public int maxInputSize = Format.NO_VALUE;
    public int channelCount = Format.NO_VALUE;
    public int sampleRate = Format.NO_VALUE;
    public String language;
    public int averageBitrate = Format.NO_VALUE;
    public DrmInitData drmInitData;

    Format.Builder toBuilder() {
        return new Format.Builder()
                .setId(id)
                .setSampleMimeType(sampleMimeType)
                .setMaxInputSize(maxInputSize)
                .setChannelCount(channelCount)
                .setSampleRate(sampleRate)
                .setLanguage(language)
                .setAverageBitrate(averageBitrate)
                .setDrmInitData(drmInitData);
    }
}
