// Stand-in for ExoPlayer's MpegAudioUtil.Header: the real header parses, its fields are copied here.
package unnamed;

import com.google.android.exoplayer2.audio.MpegAudioUtil;

public class AudioFrameHeader {
    public final MpegAudioUtil.Header wrapped = new MpegAudioUtil.Header();
    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int samplesPerFrame;

    public boolean setForHeaderData(int headerData) {
        if (!wrapped.setForHeaderData(headerData)) {
            return false;
        }
        // MpegAudioUtil.Header also fills version and bitrate, which are not copied here.
        mimeType = wrapped.mimeType;
        frameSize = wrapped.frameSize;
        sampleRate = wrapped.sampleRate;
        channels = wrapped.channels;
        samplesPerFrame = wrapped.samplesPerFrame;
        return true;
    }
}
