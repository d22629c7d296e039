// Stand-in for Guava's UnmodifiableListIterator; the int is an R8 class-merging id and is not used.
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.ListIterator;

public abstract class AbstractListBase extends UnmodifiableIterator implements ListIterator {
    protected AbstractListBase(int kind) {
    }
}
