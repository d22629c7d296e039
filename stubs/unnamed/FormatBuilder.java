// Stand-in for ExoPlayer's Format.Builder as Mp3FrameReader calls it: TrackFormatBuilder plus container MIME and role flags.
package unnamed;

import com.google.android.exoplayer2.Format;

public class FormatBuilder extends TrackFormatBuilder {
    public String containerMimeType;
    public int roleFlags;

    public FormatBuilder setContainerMimeType(String containerMimeType) {
        this.containerMimeType = containerMimeType;
        return this;
    }

    public FormatBuilder setSampleMimeType(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
        return this;
    }

    @Override
    Format.Builder toBuilder() {
        return super.toBuilder().setContainerMimeType(containerMimeType).setRoleFlags(roleFlags);
    }
}
