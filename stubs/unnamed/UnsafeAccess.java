// Stand-in for the code's holder of sun.misc.Unsafe, read from its theUnsafe field.
package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

public class UnsafeAccess {
    public static final Unsafe UNSAFE;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
