// Stand-in for the SAM adapter the code builds around its lambdas: a LiveData Observer that calls a kotlin Function1.
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public class ObserverAdapter implements Observer<Object> {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
