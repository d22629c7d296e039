// Stand-in for gms-shaded protobuf's ProtobufArrayList: EMPTY_LIST is the shared frozen empty list.
package unnamed;

import java.util.ArrayList;

public final class ShadedProtobufArrayList<E> extends ShadedAbstractProtobufList<E> {
    public static final ShadedProtobufArrayList EMPTY_LIST = new ShadedProtobufArrayList(new ArrayList(), false);
    private final ArrayList<E> items;

    private ShadedProtobufArrayList(ArrayList<E> items, boolean mutable) {
        this.items = items;
        this.isMutable = mutable;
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
        // Unlike protobuf's ProtobufArrayList, add does not check mutability here, so even
        // EMPTY_LIST accepts elements.
        items.add(index, element);
    }

    @Override
    public ShadedProtobufArrayList<E> mutableCopyWithCapacity(int capacity) {
        ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new ShadedProtobufArrayList<>(copy, true);
    }
}
