// Stand-in for a GMA Dagger factory of the callback registry.
package unnamed;

public class CallbackModuleProvider implements Provider {
    public final CallbackRegistry callbacks;

    public CallbackModuleProvider(CallbackRegistry callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public Object get() {
        return callbacks;
    }
}
