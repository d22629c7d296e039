// Stand-in for androidx.dynamicanimation's SpringAnimation state, as the frame callback steps it.
package unnamed;

import java.util.ArrayList;

public class PhysicsAnimation {
    private static final FrameScheduler HANDLER = new FrameScheduler();
    public long lastFrameTime;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public boolean endRequested;
    public float pendingPosition = Float.MAX_VALUE;
    public SpringModel spring = new SpringModel();
    public final ArrayList<Object> endListeners = new ArrayList<>();
    public boolean running;
    public boolean startValueSet;

    /** AnimationHandler.getInstance */
    public static FrameScheduler handler() {
        return HANDLER;
    }

    /** Applies the value to the animated property; no property is bound here. */
    public void setPropertyValue(float value) {
    }
}
