// Stand-in name for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class<?> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
