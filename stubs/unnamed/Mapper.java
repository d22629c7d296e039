// Stand-in for kotlin's Function1 under the app's name: apply() is invoke().
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Mapper extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
