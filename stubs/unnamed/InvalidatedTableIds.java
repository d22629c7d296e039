// Stand-in for the set of invalidated Room table ids (kotlin's SetBuilder of Int).
package unnamed;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;

public final class InvalidatedTableIds extends AbstractSet<Integer> {
    public final HashSet<Integer> elements = new HashSet<>();

    @Override
    public boolean add(Integer id) {
        return elements.add(id);
    }

    @Override
    public Iterator<Integer> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
