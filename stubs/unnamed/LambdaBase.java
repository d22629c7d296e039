// Stand-in name for Kotlin's Lambda base class (arity in the constructor).
package unnamed;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
