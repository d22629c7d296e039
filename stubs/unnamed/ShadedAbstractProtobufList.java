// Stand-in for gms-shaded protobuf's AbstractProtobufList: isMutable tells whether the list may still change.
package unnamed;

import java.util.AbstractList;

public abstract class ShadedAbstractProtobufList<E> extends AbstractList<E> implements ShadedProtobufList<E> {
    public boolean isMutable;
}
