// Stand-in name for Guava's UnmodifiableIterator (remove throws).
package unnamed;

public abstract class ReadOnlyIterator extends com.google.common.collect.UnmodifiableIterator {
}
