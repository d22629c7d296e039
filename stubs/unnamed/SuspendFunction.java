// Stand-in name for kotlin's Function2, as the app's code calls it.
package unnamed;

public interface SuspendFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
