// Stand-in for a pair of values (first, second), such as a stored config row and its tag.
package unnamed;

public class Holder {
    public Object first;
    public Object second;
    /** A third slot (ExoPlayer's extractor holder keeps its extractor's parts in second and third). */
    public Object third;
    /** GapWorker.Task fields, as its comparator orders them. */
    public androidx.recyclerview.widget.RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The held value (firebase-components' Lazy.get). */
    public Object get() {
        return first;
    }
}
