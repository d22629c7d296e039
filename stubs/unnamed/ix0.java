// Stand-in name for Kotlin's Lambda base class (arity in the constructor).
package unnamed;

public abstract class ix0 extends kotlin.jvm.internal.Lambda {
    public ix0(int arity) {
        super(arity);
    }
}
