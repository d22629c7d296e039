// Stand-in for DynamicAnimation.OnAnimationEndListener.
package unnamed;

public interface EndListener {
}
