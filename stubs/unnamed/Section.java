// Stand-in for the unidentified item SortComparator orders by its info's level.
package unnamed;

public class Section {
    public Info info;

    public static class Info {
        public int level;
    }
}
