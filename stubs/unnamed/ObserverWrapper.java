// Stand-in for Room's InvalidationTracker.ObserverWrapper; WidgetSetupActivity uses the name for the SAM adapter that makes a kotlin Function1 a LiveData Observer.
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public class ObserverWrapper implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public ObserverWrapper() {
        this(null, 0);
    }

    public ObserverWrapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    /** Tells the observer which of its tables changed; no Room observers exist here. */
    public void notifyInvalidated(Set invalidatedTableIds) {
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
