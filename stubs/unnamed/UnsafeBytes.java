// Stand-in for protobuf's UnsafeUtil under the name Utf8Processor uses (see MemoryAccess).
package unnamed;

public final class UnsafeBytes extends MemoryAccess {
}
