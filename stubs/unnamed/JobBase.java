// Stand-in name for kotlinx's JobSupport, with the offset of its parent-handle field for Unsafe reads.
package unnamed;

public abstract class JobBase extends kotlinx.coroutines.JobSupport {
    public static final long PARENT_HANDLE_OFFSET;

    static {
        try {
            PARENT_HANDLE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(kotlinx.coroutines.JobSupport.class.getDeclaredField("_parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobBase(boolean active) {
        super(active);
    }
}
