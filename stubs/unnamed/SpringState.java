// Stand-in for DynamicAnimation.MassState: value and velocity.
package unnamed;

public final class SpringState {
    public final float value;
    public final float velocity;

    public SpringState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }
}
