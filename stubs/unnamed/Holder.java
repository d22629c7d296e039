// Stand-in for a pair of values (first, second), such as a stored config row and its tag; also Dagger's InstanceFactory and firebase-components' Lazy, which return the value they hold; and the spare fields of a few R8-merged holders.
package unnamed;

public class Holder implements Factory {
    public Object first;
    public Object second;
    /** A third slot (ExoPlayer's extractor holder keeps its extractor's parts in second and third). */
    public Object third;
    /** GapWorker.Task fields, as its comparator orders them. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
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
        return value != null ? value : first;
    }
}
