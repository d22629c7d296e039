// Stand-in name for Guava's ImmutableList, as ImmutableEntrySet calls it.
package unnamed;

public abstract class BaseImmutableList extends ObjectList {
}
