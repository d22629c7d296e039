// Stand-in for a pair of values (first, second), such as a stored config row and its tag; also Dagger's InstanceFactory, a Factory that returns the value it was given.
package unnamed;

public class Holder implements Factory {
    public Object first;
    public Object second;
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return value;
    }
}
