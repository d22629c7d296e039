// Stand-in for firebase-components' OptionalProvider: the provided value (EMPTY until set) and the listener waiting for it.
package unnamed;

public class OptionalProvider {
    public static final Object EMPTY = new Object();
    public Object delegate = EMPTY;
    public ProviderListener pendingListener;
}
