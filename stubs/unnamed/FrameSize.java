// Stand-in for ExoPlayer's VideoSize.
package unnamed;

public class FrameSize {
    public int width;
}
