// Stand-in for gms-shaded protobuf's ProtobufArrayList: B is the shared frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class ls5<E> extends ShadedAbstractProtobufList<E> {
    public static final ls5 B = new ls5(new ArrayList(), false);
    private final ArrayList<E> items;

    private ls5(ArrayList<E> items, boolean mutable) {
        this.items = items;
        this.x = mutable;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
    }

    @Override
    public ls5<E> D(int capacity) {
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ls5<>(copy, true);
    }
}
