/*
 * Each invoke defers to ownerProducer and returns its result unchanged and uncast, leaving the
 * caller to treat it as the view-model owner.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Koin's activityViewModel() lambda of the mixer: the first commit does not name the view model,
 * so it hands back the owner its producer gives (the activity).
 */
public final class LazyWrapper implements Function0<Object> {
    public final MixerFragment fragment;
    public final int kind;
    public final Function0<?> ownerProducer;

    public LazyWrapper(MixerFragment fragment, int kind, Function0<?> ownerProducer) {
        this.fragment = fragment;
        this.kind = kind;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return ownerProducer.invoke();
    }
}
