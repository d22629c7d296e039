// Stand-in for two library pieces under one name: AppCompat AutoScrollHelper's ClampedScroller, and ExoPlayer's PlayerMessage.
package unnamed;

public class ScrollInterpolator {
    public long startTime;
    public long stopTime;
    public long lastFrameTime;
    public float velocity;
    public long maxDuration;
    public float scale;

    /** The ramp value at time now, from 0 to 1 over maxDuration. */
    public float interpolate(long now) {
        if (now < startTime || maxDuration <= 0L) {
            return 0.0F;
        }
        return Math.min(1.0F, (now - startTime) / (float) maxDuration);
    }

    /** PlayerMessage: target, type and payload, and its processed flag. */
    public Target target;
    public int messageType;
    public Object payload;
    public boolean processed;

    public synchronized void markProcessed(boolean isDelivered) {
        // isDelivered is ignored here; ExoPlayer's markAsProcessed also records it for
        // blockUntilDelivered's result.
        processed = true;
        notifyAll();
    }

    /** PlayerMessage.Target */
    public interface Target {
        void handleMessage(int messageType, Object payload) throws PlayerException;
    }
}
