// Stand-in name for the code's Unsafe holder (the same UNSAFE as UnsafeAccess).
package unnamed;

public final class UnsafeHolder extends UnsafeAccess {
}
