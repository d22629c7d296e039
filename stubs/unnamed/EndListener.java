// Stand-in for DynamicAnimation.OnAnimationEndListener.
package unnamed;

public interface EndListener {
    /** Told when the animation stops, with whether it was cancelled and its last value and velocity. */
    void onAnimationEnd(PhysicsAnimation animation, boolean canceled, float value, float velocity);
}
