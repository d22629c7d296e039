// Stand-in name for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClass classOf(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
