// Stand-in name for ExoPlayer's MpegAudioUtil.Header, as Mp3FrameReader calls it.
package unnamed;

public class MpegHeader extends AudioFrameHeader {
    public boolean setFromHeader(int headerData) {
        return setForHeaderData(headerData);
    }
}
