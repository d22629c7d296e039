/*
 * A frame render listener that ignores every rendered frame; INSTANCE is a shared instance of type
 * 0.
 */
package unnamed;

import android.media.MediaFormat;

public final class NoOpFrameRenderListener implements FrameRenderListener, MessageTarget {
    public static final NoOpFrameRenderListener INSTANCE = new NoOpFrameRenderListener(0);
    public final int type;

    public NoOpFrameRenderListener(int type) {
        this.type = type;
    }

    private final void ignoreFrame(long j, long j2, MediaTrackFormat format, MediaFormat mediaFormat) {
    }

    private final void skipFrame(long j, long j2, MediaTrackFormat format, MediaFormat mediaFormat) {
    }

    @Override
    public final void onFrameRendered(long j, long j2, MediaTrackFormat format, MediaFormat mediaFormat) {
        // Both branches return at once, so type has no effect on what happens when a frame is
        // rendered.
        switch (this.type) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public void handleMessage(int i, Object o) {
        throw null;
    }
}
