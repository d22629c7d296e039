/*
 * invoke fetches MixListViewModel from Koin's global container on every call; Koin's get throws if
 * no definition is registered.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import org.koin.java.KoinJavaComponent;

/** Lazy initializers of the sounds screens: kind 1 gives the shared media state. */
public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return KoinJavaComponent.get(MixListViewModel.class);
    }
}
