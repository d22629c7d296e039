// Stand-in for gms-shaded protobuf's Internal.IntList.
package unnamed;

public interface ShadedIntList extends mr5<Integer> {
    @Override
    ShadedIntList D(int capacity);
}
