// Stand-in for a Google Mobile Ads overlay holding a video view (DispatchRunnable4 kind 9).
package unnamed;

public class VideoOverlay {
    public VideoSurfaceView videoView;
}
