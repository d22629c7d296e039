package unnamed;

public interface Callback2 extends androidx.lifecycle.LifecycleObserver {
    void onResult(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event);
}
