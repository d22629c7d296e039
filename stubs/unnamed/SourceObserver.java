// Stand-in for lifecycle's Transformations source lambdas: kind 4 is map(), kind 3 is distinctUntilChanged().
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class SourceObserver implements Function1<Object, Unit> {
    public final MediatorLiveData<Object> target;
    public final int kind;
    public final Object extra;

    @SuppressWarnings("unchecked")
    public SourceObserver(MediatorLiveData<?> target, int kind, Object extra) {
        this.target = (MediatorLiveData<Object>) target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 4) {
            target.setValue(((Function1) extra).invoke(value));
        } else {
            // A value passes when it is the first or differs from the one held.
            Ref.BooleanRef firstTime = (Ref.BooleanRef) extra;
            Object previous = target.getValue();
            if (firstTime.element || (previous == null && value != null) || (previous != null && !previous.equals(value))) {
                firstTime.element = false;
                target.setValue(value);
            }
        }
        return Unit.INSTANCE;
    }
}
