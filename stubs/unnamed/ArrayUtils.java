// Stand-in for protobuf's Utf8.Processor, the base of Utf8Processor (other files use the same name for Guava Futures and an array copy).
package unnamed;

public abstract class ArrayUtils {
    public abstract String decode(byte[] bytes, int offset, int size) throws InvalidDataException;

    public abstract int encode(int offset, int size, String value, byte[] bytes);
}
