/*
 * Adapts a Kotlin one-argument function to a Handler. invoke casts its argument to Runnable, posts
 * it to the handler's queue and returns Unit; any other argument type throws ClassCastException.
 */
package unnamed;

import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: posts the given Runnable on the handler. */
public final class HandlerCallback implements Function1<Object, Object> {
    public final int kind;
    public final Handler handler;

    public HandlerCallback(int kind, Handler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object task) {
        handler.post((Runnable) task);
        return Unit.INSTANCE;
    }
}
