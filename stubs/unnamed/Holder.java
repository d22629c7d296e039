// Stand-in for Dagger's InstanceFactory: a Factory that always returns the value it was given.
package unnamed;

public class Holder implements Factory {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
