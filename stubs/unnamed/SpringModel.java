// Stand-in for androidx.dynamicanimation's SpringForce.
package unnamed;

public class SpringModel {
    public double finalPosition;
    public double velocityThreshold;
    public double valueThreshold;

    /** updateValues; the spring is not simulated here: it settles at once at its final position. */
    public SpringState advance(float value, float velocity, long deltaTime) {
        return new SpringState((float) finalPosition, 0.0F);
    }
}
