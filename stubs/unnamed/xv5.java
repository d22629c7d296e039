// Obfuscated Dagger InstanceFactory: a factory that always returns the value a it was given.
package unnamed;

public final class xv5 implements wv5 {
    public final Object a;

    public xv5(Object a) {
        this.a = a;
    }

    @Override
    public Object d() {
        return a;
    }
}
