// Stand-in for the GMS ObjectWrapper: a local binder carrying an object within this process.
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public final class ObjectWrapper2 extends Binder implements IObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper2(Object wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Only a same-process wrapper can be opened; any other binder gives null. */
    public static WrappedObject asInterface(IBinder binder) {
        return binder instanceof WrappedObject ? (WrappedObject) binder : null;
    }

    public static Object unwrap(WrappedObject wrapper) {
        // Other wrappers give null here, while GMS reads their one declared field reflectively.
        return wrapper instanceof ObjectWrapper2 ? ((ObjectWrapper2) wrapper).wrapped : null;
    }
}
