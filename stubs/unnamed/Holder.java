// Stand-in for a pair of values (first, second), such as a stored config row and its tag.
package unnamed;

public class Holder {
    public Object first;
    public Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
