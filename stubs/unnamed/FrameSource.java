// Stand-in for AnimationHandler's frame provider: the Choreographer it posts to.
package unnamed;

public class FrameSource {
    public Object choreographer;
}
