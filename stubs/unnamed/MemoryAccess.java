// Stand-in for protobuf's UnsafeUtil: byte stores into arrays done as plain array writes (no sun.misc.Unsafe, so unsafe array operations are reported unsupported).
package unnamed;

public class MemoryAccess {
    public static final boolean supportsUnsafeArrays = false;
    public static final long byteArrayBaseOffset = 0L;
    public static final Accessor accessor = new Accessor();

    public static void putByte(byte[] target, long index, byte value) {
        // Out-of-range indexes throw here, while protobuf's Unsafe store checks no bounds.
        target[(int) index] = value;
    }

    public static final class Accessor {
        public void putByte(Object target, long offset, byte value) {
            ((byte[]) target)[(int) (offset - byteArrayBaseOffset)] = value;
        }
    }
}
