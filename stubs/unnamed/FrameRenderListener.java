// Stand-in name for ExoPlayer's VideoFrameMetadataListener: each frame about to render reaches onFrameRendered.
package unnamed;

import android.media.MediaFormat;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.video.VideoFrameMetadataListener;

/**
 * Unlike ExoPlayer's abstract callback, this defaults to forwarding each frame to onFrameRendered,
 * Format wrapped.
 */
public interface FrameRenderListener extends VideoFrameMetadataListener {
    void onFrameRendered(long presentationTimeUs, long releaseTimeNs, MediaTrackFormat format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        onFrameRendered(presentationTimeUs, releaseTimeNs, new MediaTrackFormat(format), mediaFormat);
    }
}
