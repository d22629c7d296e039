// Stand-in for gms-shaded protobuf's Internal.IntList.
package unnamed;

public interface jr5 extends mr5<Integer> {
    @Override
    jr5 D(int capacity);
}
