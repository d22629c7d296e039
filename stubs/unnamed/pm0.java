// Stand-in for Kotlin's Function1 under its obfuscated name: a = invoke.
package unnamed;

public interface pm0 extends kotlin.jvm.functions.Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
