// Stand-in for the predicate that EntryArray.filter takes.
package unnamed;

public interface EntryFilter {
    boolean matches(MetadataEntry entry);
}
