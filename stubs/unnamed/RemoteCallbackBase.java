// GMS binder stub base for a callback that names no interface descriptor.
package unnamed;

public abstract class RemoteCallbackBase extends RemoteStub {
    protected RemoteCallbackBase() {
        super(null);
    }
}
