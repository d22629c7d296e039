/*
 * Encodes values in the protobuf wire format into a fixed byte buffer and pushes the buffer to an
 * OutputStream when it fills. Public writers first reserve room with flushIfNotAvailable and then
 * call buffer* methods, which write without bounds checks; writeRawBytes and writeStringNoTag
 * manage space themselves. Tags are the field number shifted left three bits with the wire type in
 * the low bits, and integers are varints of seven bits per byte.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ProtoOutputStream extends IntrinsicsKt {
    public static final Logger logger;
    /**
     * Read once at class load; when true, the varint writers store bytes through MemoryAccess
     * instead of using indexed array writes.
     */
    public static final boolean HAS_UNSAFE_ARRAY_OPERATIONS;
    public final OutputStream out;
    public final byte[] buffer;
    public final int limit;
    public int position;
    public StreamWriterAdapter writer;

    static {
        logger = Logger.getLogger(ProtoOutputStream.class.getName());
        HAS_UNSAFE_ARRAY_OPERATIONS = MemoryAccess.supportsUnsafeArrays;
    }

    public ProtoOutputStream(OutputStream out, int bufferSize) {
        super();
        // Sizes below 20 are raised to 20, so 0 becomes 20 and 4096 stays 4096; after a flush, any
        // single reservation of up to 20 bytes therefore fits. A negative size and a null stream
        // are rejected.
        if(bufferSize >= 0) {
            int size = Math.max(bufferSize, 20);
            this.buffer = new byte[size];
            this.limit = size;
            if(out != null) {
                this.out = out;
                return;
            }

            Log2.nullParameter("out");
            throw null;
        }

        Diagnostics.illegalArgument("bufferSize must be >= 0");
        throw null;
    }

    public static int computeStringSizeNoTag(String value) {
        int length;
        try {
            length = Utf8Encoder.encodedLength(value);
        }
        catch(UnpairedSurrogateException e) {
            // Strings with unpaired surrogates fall back to the charset encoder's length, matching
            // the fallback in writeStringNoTag.
            length = value.getBytes(ProtoCharsets.UTF_8).length;
        }

        return ProtoOutputStream.computeUInt32SizeNoTag(length) + length;
    }

    // Number of bytes needed to write the value as a varint.
    public static int computeUInt32SizeNoTag(int value) {
        // For 0 there are 32 leading zeros, giving (352 - 288) >>> 6 = 1; 128 gives (352 - 216)
        // >>> 6 = 2; any negative value gives 352 >>> 6 = 5.
        return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public static int computeUInt64SizeNoTag(long value) {
        // Same scheme over 64 bits: 0 gives (640 - 576) >>> 6 = 1, and any negative value gives
        // 640 >>> 6 = 10.
        return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
    }

    public final void doFlush() throws IOException {
        int position = this.position;
        // If the stream throws IOException, position is left unchanged; otherwise the buffer is
        // empty afterward.
        this.out.write(this.buffer, 0, position);
        this.position = 0;
    }

    public final void flushIfNotAvailable(int requiredSize) throws IOException {
        // Flushes only when fewer than requiredSize bytes remain; a request larger than limit
        // could still be too big for the buffer after the flush.
        if(this.limit - this.position < requiredSize) {
            this.doFlush();
        }
    }

    public final void bufferFixed32NoTag(int value) {
        // Little-endian: 0x01020304 is stored as 04 03 02 01. There is no bounds check, so four
        // free bytes must already be reserved.
        int position = this.position;
        byte[] buffer = this.buffer;
        buffer[position] = (byte)value;
        buffer[position + 1] = (byte)(value >> 8);
        buffer[position + 2] = (byte)(value >> 16);
        buffer[position + 3] = (byte)(value >> 24);
        this.position = position + 4;
    }

    public final void bufferFixed64NoTag(long value) {
        int position = this.position;
        byte[] buffer = this.buffer;
        buffer[position] = (byte)(((int)value));
        buffer[position + 1] = (byte)(((int)(value >> 8)));
        buffer[position + 2] = (byte)(((int)(value >> 16)));
        buffer[position + 3] = (byte)(((int)(value >> 24)));
        buffer[position + 4] = (byte)(((int)(value >> 32)));
        buffer[position + 5] = (byte)(((int)(value >> 40)));
        buffer[position + 6] = (byte)(((int)(value >> 48)));
        buffer[position + 7] = (byte)(((int)(value >> 56)));
        this.position = position + 8;
    }

    public final void bufferUInt32NoTag(int value) {
        // Emits seven bits per byte, lowest first, with the high bit set on every byte but the
        // last; for example, 300 becomes 0xAC then 0x02.
        boolean hasUnsafe = ProtoOutputStream.HAS_UNSAFE_ARRAY_OPERATIONS;
        byte[] buffer = this.buffer;
        if(hasUnsafe) {
            while(true) {
                int position = this.position;
                // The mask test treats the int as unsigned and >>> shifts in zeros, so a negative
                // value ends after five bytes.
                if((value & ~0x7f) == 0) {
                    this.position = position + 1;
                    // putByte does no array bounds check, so a write past a missing reservation
                    // would not raise an index exception.
                    MemoryAccess.accessor.putByte(buffer, MemoryAccess.byteArrayBaseOffset + position, ((byte)value));
                    return;
                }

                this.position = position + 1;
                MemoryAccess.accessor.putByte(buffer, MemoryAccess.byteArrayBaseOffset + position, ((byte)(value | 0x80)));
                value >>>= 7;
            }
        }

        while(true) {
            int position = this.position;
            if((value & ~0x7f) == 0) {
                this.position = position + 1;
                buffer[position] = ((byte)value);
                return;
            }

            this.position = position + 1;
            buffer[position] = ((byte)(value | 0x80));
            value >>>= 7;
        }
    }

    public final void bufferUInt64NoTag(long value) {
        boolean hasUnsafe = ProtoOutputStream.HAS_UNSAFE_ARRAY_OPERATIONS;
        byte[] buffer = this.buffer;
        if(hasUnsafe) {
            while(true) {
                // Each output byte needs only the low int, but the test and the shift use the full
                // long, so a negative long always takes ten bytes.
                int low = (int)value;
                int position = this.position;
                if((value & ~0x7fL) == 0L) {
                    this.position = position + 1;
                    MemoryAccess.accessor.putByte(buffer, MemoryAccess.byteArrayBaseOffset + position, ((byte)low));
                    return;
                }

                this.position = position + 1;
                MemoryAccess.accessor.putByte(buffer, MemoryAccess.byteArrayBaseOffset + position, ((byte)(low | 0x80)));
                value >>>= 7;
            }
        }

        while(true) {
            int low = (int)value;
            int position = this.position;
            if((value & ~0x7fL) == 0L) {
                this.position = position + 1;
                buffer[position] = ((byte)low);
                return;
            }

            this.position = position + 1;
            buffer[position] = ((byte)(low | 0x80));
            value >>>= 7;
        }
    }

    public final void writeBytesNoTag(ByteChunk value) throws IOException {
        this.writeUInt32NoTag(value.size());
        this.writeRawBytes(value.size(), value.bytes);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        // Reserves room for the tag varint and the four value bytes before the unchecked buffered
        // writes.
        this.flushIfNotAvailable(14);
        this.bufferUInt32NoTag(fieldNumber << 3 | 5);
        this.bufferFixed32NoTag(value);
    }

    public final void writeFixed32NoTag(int value) throws IOException {
        this.flushIfNotAvailable(4);
        this.bufferFixed32NoTag(value);
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        this.flushIfNotAvailable(18);
        this.bufferUInt32NoTag(fieldNumber << 3 | 1);
        this.bufferFixed64NoTag(value);
    }

    public final void writeFixed64NoTag(long value) throws IOException {
        this.flushIfNotAvailable(8);
        this.bufferFixed64NoTag(value);
    }

    public final void writeRawBytes(int length, byte[] value) throws IOException {
        int position = this.position;
        int limit = this.limit;
        int available = limit - position;
        byte[] buffer = this.buffer;
        if(available >= length) {
            System.arraycopy(value, 0, buffer, position, length);
            this.position += length;
            return;
        }

        // Otherwise the free space is filled, the buffer is flushed, and the rest goes into the
        // empty buffer or, if longer than limit, straight to the stream. For example, with limit
        // 20, 5 bytes free and 40 to write: 5 are buffered, the buffer is flushed, and 35 go
        // directly to the stream.
        System.arraycopy(value, 0, buffer, position, available);
        length -= available;
        this.position = limit;
        this.doFlush();
        if(length <= limit) {
            System.arraycopy(value, available, buffer, 0, length);
            this.position = length;
            return;
        }

        this.out.write(value, available, length);
    }

    public final void writeUInt32(int fieldNumber, int value) throws IOException {
        // 20 bytes covers a tag varint plus a value varint, each at most five bytes.
        this.flushIfNotAvailable(20);
        this.bufferUInt32NoTag(fieldNumber << 3);
        this.bufferUInt32NoTag(value);
    }

    public final void writeUInt32NoTag(int value) throws IOException {
        this.flushIfNotAvailable(5);
        this.bufferUInt32NoTag(value);
    }

    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        this.flushIfNotAvailable(20);
        this.bufferUInt32NoTag(fieldNumber << 3);
        this.bufferUInt64NoTag(value);
    }

    public final void writeUInt64NoTag(long value) throws IOException {
        this.flushIfNotAvailable(10);
        this.bufferUInt64NoTag(value);
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        this.flushIfNotAvailable(20);
        this.bufferUInt32NoTag(fieldNumber << 3);
        // Negative ints are sign-extended and written as 64-bit varints, so -1 takes ten bytes;
        // non-negative values use the shorter 32-bit form.
        if(value >= 0) {
            this.bufferUInt32NoTag(value);
            return;
        }

        this.bufferUInt64NoTag(((long)value));
    }

    public final void writeInt32NoTag(int value) throws IOException {
        if(value >= 0) {
            this.writeUInt32NoTag(value);
            return;
        }

        this.writeUInt64NoTag(((long)value));
    }

    public final void writeStringNoTag(String value) throws IOException {
        try {
            // Each UTF-16 char encodes to at most three UTF-8 bytes, so length * 3 bounds the
            // encoded size.
            int maxLength = value.length() * 3;
            int maxLengthVarIntSize = ProtoOutputStream.computeUInt32SizeNoTag(maxLength);
            int limit = this.limit;
            // A string whose bound cannot fit even in an empty buffer is encoded into a temporary
            // array, then written with writeRawBytes, which can spill to the stream.
            if(maxLengthVarIntSize + maxLength > limit) {
                byte[] encoded = new byte[maxLength];
                int actualLength = Utf8Encoder.encode(0, maxLength, value, encoded);
                this.writeUInt32NoTag(actualLength);
                this.writeRawBytes(actualLength, encoded);
                return;
            }

            if(maxLengthVarIntSize + maxLength > limit - this.position) {
                this.doFlush();
            }

            int minLengthVarIntSize = ProtoOutputStream.computeUInt32SizeNoTag(value.length());
            int oldPosition = this.position;
            byte[] buffer = this.buffer;
            try {
                // The two prefix sizes match when, for example, 10 chars give a bound of 30 and
                // both need one byte. With 50 chars the bound of 150 needs two bytes, so the exact
                // length is computed first.
                if(minLengthVarIntSize == maxLengthVarIntSize) {
                    // The length prefix size is known, so the string is encoded in place after it.
                    int start = oldPosition + minLengthVarIntSize;
                    this.position = start;
                    int end = Utf8Encoder.encode(start, limit - start, value, buffer);
                    this.position = oldPosition;
                    // The encoder returns the end offset, so the payload length is end minus the
                    // reserved prefix; the prefix goes into the reserved gap, then position jumps
                    // to end.
                    this.bufferUInt32NoTag(end - oldPosition - minLengthVarIntSize);
                    this.position = end;
                    return;
                }

                int length = Utf8Encoder.encodedLength(value);
                this.bufferUInt32NoTag(length);
                this.position = Utf8Encoder.encode(this.position, length, value, buffer);
                return;
            }
            catch(UnpairedSurrogateException e) {
                // Position is rewound so the fallback below starts where this string began.
                this.position = oldPosition;
                throw e;
            }
            catch(ArrayIndexOutOfBoundsException e) {
                throw new OutputSpaceException(e);
            }
        }
        catch(UnpairedSurrogateException surrogateError) {
            // Fallback for unpaired surrogates: logs a warning and writes the charset encoder's
            // bytes, which replace ill-formed sequences, so decoding will not give back the
            // original string.
            ProtoOutputStream.logger.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", ((Throwable)surrogateError));
            byte[] bytes = value.getBytes(ProtoCharsets.UTF_8);
            try {
                int length = bytes.length;
                this.writeUInt32NoTag(length);
                this.writeRawBytes(length, bytes);
                return;
            }
            catch(IndexOutOfBoundsException indexError) {
                throw new OutputSpaceException(indexError);
            }
        }
    }

    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        this.writeUInt32NoTag(fieldNumber << 3 | wireType);
    }
}
