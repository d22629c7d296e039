/*
 * Holds bytes as a value: equality and hash follow the contents, copyFrom copies its input,
 * toByteArray hands out a copy, concat builds a new instance, and byteAt checks bounds before
 * reading. The constructor stores the array it is given without copying it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString {
    /**
     * Shared zero-length instance.
     */
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public final byte[] bytes;

    public ByteString(byte[] byArray) {
        this.bytes = byArray;
    }

    public static ByteString copyFrom(byte[] object) {
        // Empty input gets a fresh empty array and anything else gets a full copy, so later writes
        // to the caller's array do not reach the result.
        int n2 = object.length;
        if (n2 == 0) {
            object = new byte[]{};
        } else {
            byte[] byArray = new byte[n2];
            System.arraycopy(object, 0, byArray, 0, n2);
            object = byArray;
        }
        return new ByteString(object);
    }

    public static int maskByte(byte value) {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        return value & (p7 % 837626799 ^ mixed);
    }

    /**
     * Returns a fresh copy, or a new empty array when the length is zero, so callers can change
     * the result without affecting this instance.
     */
    public final byte[] toByteArray() {
        byte[] bytes = this.bytes;
        int length = bytes.length;
        if (length == 0) {
            return new byte[0];
        }
        if (length == 0) {
            return new byte[0];
        }
        byte[] copy = new byte[length];
        System.arraycopy(bytes, 0, copy, 0, length);
        return copy;
    }

    public final byte byteAt(int n2) {
        byte[] bytes = this.bytes;
        int n4 = bytes.length;
        // One test covers both bounds. length - (index + 1) is negative when the index is at or
        // past the end, and OR-ing in the index makes the result negative when the index itself is
        // negative. For example, with length 4, index 4 gives -1 and throws, while index 3 gives
        // 0|3 = 3 and reads.
        if ((n4 - (n2 + 1) | n2) < 0) {
            // Negative indexes and too-large indexes get separate messages, and only the second
            // includes the length.
            if (n2 < 0) {
                String message = new StringBuilder(StringSizes.add(n2, 11)).append(StringDecoder.decode(""))
                        .append(n2).toString();
                throw new ArrayIndexOutOfBoundsException(message);
            }
            StringBuilder builder = new StringBuilder(StringSizes.add(n4, StringSizes.add(n2, 18)));
            String prefix = StringDecoder.decode("");
            String separator = StringDecoder.decode("");
            String message = builder.append(prefix).append(n2).append(separator).append(n4).toString();
            throw new ArrayIndexOutOfBoundsException(message);
        }
        return bytes[n2];
    }

    public final String decodeString() {
        Charset charset = Charset.forName(StringDecoder.decode(""));
        byte[] bytes = this.bytes;
        return new String(bytes, 0, bytes.length, charset);
    }

    public final ByteString concat(ByteString byteString) {
        byte[] byArray;
        ByteString byArray2;
        byte[] byArray3 = byteString.bytes;
        int n3 = byArray3.length;
        byte[] byArray4 = this.bytes;
        int n4 = byArray4.length;
        // The result length is the sum of both lengths, with this instance's bytes first and the
        // argument's after. copyFrom then copies the merged array once more.
        int n5 = n4 + n3;
        byArray = new byte[n5];
        System.arraycopy(byArray4, 0, byArray, 0, n4);
        System.arraycopy(byArray3, 0, byArray, n4, n3);
        byArray2 = ByteString.copyFrom(byArray);
        return byArray2;
    }

    /**
     * Compares contents, so two instances over equal arrays are equal even when the arrays are
     * different objects.
     */
    public final boolean equals(Object object) {
        if (object instanceof ByteString) {
            ByteString other = (ByteString) object;
            return Arrays.equals(this.bytes, other.bytes);
        }
        return false;
    }

    public final int hashCode() {
        // Integer.hashCode returns its argument unchanged, so the result is the array's content
        // hash.
        return Integer.hashCode(Arrays.hashCode(this.bytes));
    }

    public final String toString() {
        int[] parts = {};
        int p0 = parts[0];
        int p1 = parts[1];
        int p2 = parts[2];
        int p3 = parts[3];
        int p4 = parts[4];
        int p5 = parts[5];
        int p6 = parts[6];
        int p7 = parts[7];
        int mixed = IntMixer.mix(p1 & ~p0 | p2, p0 & p3 | p4, p5, p6);
        int remainder = p7 % 981766422;
        String string2 = Arrays.toString(this.bytes);
        int capacity = String.valueOf(string2).length() + (remainder ^ mixed);
        return new StringBuilder(capacity).append(StringDecoder.decode("")).append(string2)
                .append(StringDecoder.decode("")).toString();
    }
}
