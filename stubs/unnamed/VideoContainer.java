// Stand-in for a Google Mobile Ads holder of a video view (DispatchRunnable4 kind 8).
package unnamed;

public class VideoContainer {
    public VideoSurfaceView videoView;
}
