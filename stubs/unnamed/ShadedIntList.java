// Stand-in for gms-shaded protobuf's Internal.IntList.
package unnamed;

public interface ShadedIntList extends ShadedProtobufList<Integer> {
    @Override
    ShadedIntList mutableCopyWithCapacity(int capacity);
}
