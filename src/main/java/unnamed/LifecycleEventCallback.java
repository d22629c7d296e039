/*
 * A LifecycleObserver with a single callback that receives the lifecycle owner and a lifecycle
 * event.
 */
package unnamed;

public interface LifecycleEventCallback extends androidx.lifecycle.LifecycleObserver {
    void onResult(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);
}
