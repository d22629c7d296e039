/*
 * A plain holder. soundNames keeps the varargs array itself, so the order given is the order
 * shown, and title is passed to TabLayout.Tab.setText.
 */
package unnamed;

/** A tab of the Sounds screen: its id, title and the names of its sounds in display order. */
public final class SoundCategory {
    public final String id;
    public final int title;
    public final String[] soundNames;

    public SoundCategory(String id, int title, String... soundNames) {
        this.id = id;
        this.title = title;
        this.soundNames = soundNames;
    }
}
