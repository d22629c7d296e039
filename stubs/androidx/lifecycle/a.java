// Stand-in for the obfuscated LifecycleRegistry: d() is handleLifecycleEvent.
package androidx.lifecycle;

public class a extends LifecycleRegistry {
    public a(LifecycleOwner owner) {
        super(owner);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
