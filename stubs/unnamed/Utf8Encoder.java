// Stand-in for protobuf's Utf8 helpers: the UTF-8 length of a string and encoding through a Utf8Processor.
package unnamed;

public final class Utf8Encoder {
    private static final Utf8Processor PROCESSOR = new Utf8Processor(MemoryAccess.supportsUnsafeArrays ? 1 : 0);

    public static int encodedLength(String value) {
        int length = value.length();
        int size = 0;
        for (int i = 0; i < length; i++) {
            char c = value.charAt(i);
            if (c < 0x80) {
                size += 1;
            } else if (c < 0x800) {
                size += 2;
            } else if (!Character.isSurrogate(c)) {
                size += 3;
            } else if (i + 1 < length && Character.isSurrogatePair(c, value.charAt(i + 1))) {
                size += 4;
                i++;
            } else {
                throw new UnpairedSurrogateException(i, length);
            }
        }
        // No overflow check here: protobuf's encodedLength throws IllegalArgumentException when
        // the UTF-8 length does not fit in an int, while this sum would wrap.
        return size;
    }

    public static int encode(int offset, int length, String value, byte[] bytes) {
        return PROCESSOR.encode(offset, length, value, bytes);
    }
}
