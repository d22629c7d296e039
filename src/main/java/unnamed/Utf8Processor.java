/*
 * Converts between Java strings and UTF-8 bytes in two ways picked by kind: kind 0 walks the array
 * by hand, while any other kind decodes with the String constructor and encodes through
 * UnsafeBytes at long positions. Both decoders report malformed input as InvalidDataException.
 * Both encoders fill bytes from offset with room for size bytes, return the position just past the
 * last byte written, and throw SurrogatePairException for an unpaired surrogate or
 * ArrayIndexOutOfBoundsException when the room runs out. Supplementary code points map between
 * four-byte sequences and surrogate pairs.
 */
package unnamed;

import java.util.Arrays;

public final class Utf8Processor extends ArrayUtils {
    public final int kind;

    /**
     * Zero selects the array-walking code in decode and encode; every other value selects the
     * library and UnsafeBytes code.
     */
    public Utf8Processor(int i) {
        this.kind = i;
    }

    @Override
    public final String decode(byte[] bytes, int offset, int size) throws InvalidDataException {
        switch (this.kind) {
            case 0: {
                // OR-ing offset, size and the bytes left after the range is negative when any of
                // the three is, so one test rejects all bad ranges; e.g. length 10, offset 4, size
                // 8 gives 10 - 4 - 8 = -2.
                if ((offset | size | ((bytes.length - offset) - size)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
                }
                int index = offset;
                int end = offset + size;
                // size chars always suffice: each byte gives at most one char, and a four-byte
                // sequence gives only two.
                char[] chars = new char[size];
                int count = 0;
                // Leading ASCII run
                while (index < end) {
                    byte b = bytes[index];
                    // Java bytes are signed, so every byte from 0x80 up reads as negative and ends
                    // the fast copy.
                    if (b < 0) {
                        break;
                    }
                    index++;
                    chars[count] = (char) b;
                    count++;
                }
                while (index < end) {
                    int next = index + 1;
                    byte b = bytes[index];
                    // An ASCII byte after a multibyte sequence starts another tight ASCII run that
                    // skips the length checks below.
                    if (b >= 0) {
                        int pos = count + 1;
                        chars[count] = (char) b;
                        while (next < end) {
                            byte ascii = bytes[next];
                            if (ascii < 0) {
                                break;
                            }
                            next++;
                            chars[pos] = (char) ascii;
                            pos++;
                        }
                        count = pos;
                        index = next;
                        continue;
                    }
                    // Negative bytes below -32 are 0x80 to 0xDF; continuation bytes and the
                    // overlong leads 0xC0 and 0xC1 are below -62 and rejected at the check that
                    // follows.
                    if (b < -32) {
                        // Two-byte sequence
                        if (next >= end) {
                            throw InvalidDataException.invalidUtf8();
                        }
                        index += 2;
                        byte second = bytes[next];
                        int pos = count + 1;
                        if (b < -62 || SetUtils.isNotTrailingByte(second)) {
                            throw InvalidDataException.invalidUtf8();
                        }
                        // E.g. bytes C3 A9 give (3 << 6) | 41 = 233, the char é.
                        chars[count] = (char) ((second & 63) | ((b & 31) << 6));
                        count = pos;
                        continue;
                    }
                    // Bytes from -32 to -17 are the lead bytes 0xE0 to 0xEF; next >= end - 1 means
                    // fewer than two bytes follow the lead.
                    if (b < -16) {
                        // Three-byte sequence
                        if (next >= end - 1) {
                            throw InvalidDataException.invalidUtf8();
                        }
                        int thirdIndex = index + 2;
                        byte second = bytes[next];
                        index += 3;
                        byte third = bytes[thirdIndex];
                        int pos = count + 1;
                        // Lead 0xE0 (-32) needs a second byte of at least 0xA0 (-96) to rule out
                        // overlong forms, and lead 0xED (-19) needs one below 0xA0, which keeps
                        // U+D800 to U+DFFF out.
                        if (SetUtils.isNotTrailingByte(second) || (b == -32 && second < -96)
                                || (b == -19 && second >= -96) || SetUtils.isNotTrailingByte(third)) {
                            throw InvalidDataException.invalidUtf8();
                        }
                        // E.g. E2 82 AC gives (2 << 12) | (2 << 6) | 44 = 8364, the euro sign.
                        chars[count] = (char) (((second & 63) << 6) | ((b & 15) << 12) | (third & 63));
                        count = pos;
                        continue;
                    }
                    // Four-byte sequence, written as a surrogate pair
                    if (next >= end - 2) {
                        throw InvalidDataException.invalidUtf8();
                    }
                    byte second = bytes[next];
                    int fourthIndex = index + 3;
                    byte third = bytes[index + 2];
                    index += 4;
                    byte fourth = bytes[fourthIndex];
                    int lowIndex = count + 1;
                    // The shifted sum is zero only for a good lead and second byte: it rejects
                    // leads above 0xF4, lead 0xF0 with a second byte below 0x90 (overlong) and
                    // lead 0xF4 with 0x90 or more (past U+10FFFF); e.g. F0 9F gives 0 + (-97 +
                    // 112) = 15, and 15 >> 30 is 0.
                    if (SetUtils.isNotTrailingByte(second) || ((second + 112) + (b << 28)) >> 30 != 0
                            || SetUtils.isNotTrailingByte(third) || SetUtils.isNotTrailingByte(fourth)) {
                        throw InvalidDataException.invalidUtf8();
                    }
                    int codePoint = ((second & 63) << 12) | ((b & 7) << 18) | ((third & 63) << 6) | (fourth & 63);
                    // 55232 is 0xD800 minus 0x10000 >>> 10, so one add both removes the 0x10000
                    // offset and forms the high surrogate; e.g. U+1F600 gives 125 + 55232 = 0xD83D
                    // and 512 + 56320 = 0xDE00.
                    chars[count] = (char) ((codePoint >>> 10) + 55232);
                    chars[lowIndex] = (char) ((codePoint & 1023) + 56320);
                    count += 2;
                }
                return new String(chars, 0, count);
            }
            default:
                String str = new String(bytes, offset, size, TextCharsets.UTF_8);
                // A replacement character is only valid if it was really encoded in the input
                if (str.indexOf(65533) < 0 || Arrays.equals(str.getBytes(TextCharsets.UTF_8), Arrays.copyOfRange(bytes, offset, size + offset))) {
                    return str;
                }
                throw InvalidDataException.invalidUtf8();
        }
    }

    @Override
    public final int encode(int offset, int size, String str, byte[] bytes) {
        switch (this.kind) {
            case 0: {
                int length = str.length();
                // limit is exclusive, so the last byte that can be written is at limit - 1.
                int limit = size + offset;
                int index;
                // Leading ASCII run
                for (index = 0; index < length; index++) {
                    int pos = index + offset;
                    // Stopping here when the room ends leaves the check for that char to the
                    // general loop.
                    if (pos >= limit) {
                        break;
                    }
                    char c = str.charAt(index);
                    if (c >= 128) {
                        break;
                    }
                    bytes[pos] = (byte) c;
                }
                int position;
                // An all-ASCII string needs no more work, and each char took one byte.
                if (index == length) {
                    position = offset + length;
                } else {
                    position = offset + index;
                    for (; index < length; index++) {
                        char c = str.charAt(index);
                        if (c < 128 && position < limit) {
                            bytes[position] = (byte) c;
                            position++;
                        } else if (c < 2048 && position <= limit - 2) {
                            int secondPos = position + 1;
                            bytes[position] = (byte) ((c >>> 6) | 960);
                            position += 2;
                            bytes[secondPos] = (byte) ((c & 63) | 128);
                        } else {
                            // Taken for any surrogate, or for a char that needs three bytes when
                            // fewer than three remain; a surrogate with four bytes of room is
                            // encoded as a pair and any other case throws.
                            if ((c >= 55296 && 57343 >= c) || position > limit - 3) {
                                if (position <= limit - 4) {
                                    int nextIndex = index + 1;
                                    if (nextIndex != str.length()) {
                                        char low = str.charAt(nextIndex);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            // E.g. U+1F600 gives F0 9F 98 80.
                                            bytes[position] = (byte) ((codePoint >>> 18) | 240);
                                            bytes[position + 1] = (byte) (((codePoint >>> 12) & 63) | 128);
                                            int fourthPos = position + 3;
                                            bytes[position + 2] = (byte) (((codePoint >>> 6) & 63) | 128);
                                            position += 4;
                                            bytes[fourthPos] = (byte) ((codePoint & 63) | 128);
                                            // index moves onto the low surrogate, and the loop
                                            // increment then passes it.
                                            index = nextIndex;
                                            continue;
                                        }
                                        // Moving index forward before throwing makes index - 1
                                        // point back at the surrogate that has no partner.
                                        index = nextIndex;
                                    }
                                    throw new SurrogatePairException(index - 1, length);
                                }
                                // When out of room, an unpaired surrogate is reported as
                                // SurrogatePairException ahead of the bounds error.
                                if (55296 <= c && c <= 57343) {
                                    int nextIndex = index + 1;
                                    if (nextIndex == str.length() || !Character.isSurrogatePair(c, str.charAt(nextIndex))) {
                                        throw new SurrogatePairException(index, length);
                                    }
                                }
                                throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                            }
                            // Three bytes 1110xxxx 10xxxxxx 10xxxxxx; 480 is 0x1E0, whose low byte
                            // 0xE0 survives the cast, e.g. € (8364) gives E2 82 AC.
                            bytes[position] = (byte) ((c >>> 12) | 480);
                            int thirdPos = position + 2;
                            bytes[position + 1] = (byte) (((c >>> 6) & 63) | 128);
                            position += 3;
                            bytes[thirdPos] = (byte) ((c & 63) | 128);
                        }
                    }
                }
                return position;
            }
            default: {
                long position = offset;
                // Positions are long because UnsafeBytes.putByte takes a long position; limit is
                // exclusive.
                long limit = size + position;
                int length = str.length();
                // Each char needs at least one byte, so more chars than size can never fit and
                // fail before any write; bytes.length - size < offset catches a region that runs
                // past the array, e.g. length 8, offset 5, size 4.
                if (length > size || bytes.length - size < offset) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + str.charAt(length - 1) + " at index " + (offset + size));
                }
                int index = 0;
                // Leading ASCII run
                while (index < length) {
                    // No room check is needed in this run: the test above ensures length <= size,
                    // and each ASCII char takes one byte.
                    char c = str.charAt(index);
                    if (c >= 128) {
                        break;
                    }
                    UnsafeBytes.putByte(bytes, position, (byte) c);
                    index++;
                    position = 1 + position;
                }
                if (index != length) {
                    while (index < length) {
                        char c = str.charAt(index);
                        // Each test sends a char deeper only when the simpler encoding cannot hold
                        // it or there is no room, ending in the branch that writes a single ASCII
                        // byte.
                        if (c >= 128 || position >= limit) {
                            if (c >= 2048 || position > limit - 2) {
                                if ((c >= 55296 && 57343 >= c) || position > limit - 3) {
                                    // Fewer than four bytes remain, so even a valid pair cannot be
                                    // written.
                                    if (position > limit - 4) {
                                        if (55296 <= c && c <= 57343) {
                                            int nextIndex = index + 1;
                                            if (nextIndex == length || !Character.isSurrogatePair(c, str.charAt(nextIndex))) {
                                                throw new SurrogatePairException(index, length);
                                            }
                                        }
                                        throw new ArrayIndexOutOfBoundsException("Failed writing " + c + " at index " + position);
                                    }
                                    int nextIndex = index + 1;
                                    if (nextIndex != length) {
                                        char low = str.charAt(nextIndex);
                                        if (Character.isSurrogatePair(c, low)) {
                                            int codePoint = Character.toCodePoint(c, low);
                                            UnsafeBytes.putByte(bytes, position, (byte) ((codePoint >>> 18) | 240));
                                            UnsafeBytes.putByte(bytes, position + 1, (byte) (((codePoint >>> 12) & 63) | 128));
                                            UnsafeBytes.putByte(bytes, position + 2, (byte) (((codePoint >>> 6) & 63) | 128));
                                            UnsafeBytes.putByte(bytes, position + 3, (byte) ((codePoint & 63) | 128));
                                            position += 4;
                                            // index skips both halves of the pair, so the shared
                                            // increment below is skipped too.
                                            index = nextIndex + 1;
                                            continue;
                                        }
                                        // Moving index onto the partner makes index - 1 below
                                        // point back at the surrogate that has no partner.
                                        index = nextIndex;
                                    }
                                    throw new SurrogatePairException(index - 1, length);
                                }
                                UnsafeBytes.putByte(bytes, position, (byte) ((c >>> 12) | 480));
                                UnsafeBytes.putByte(bytes, position + 1, (byte) (((c >>> 6) & 63) | 128));
                                UnsafeBytes.putByte(bytes, position + 2, (byte) ((c & 63) | 128));
                                position += 3;
                            } else {
                                UnsafeBytes.putByte(bytes, position, (byte) ((c >>> 6) | 960));
                                UnsafeBytes.putByte(bytes, position + 1, (byte) ((c & 63) | 128));
                                position += 2;
                            }
                            index++;
                        } else {
                            UnsafeBytes.putByte(bytes, position, (byte) c);
                            position++;
                            index++;
                        }
                    }
                }
                // Narrowed back to int; e.g. "aé" written at offset 0 returns 3.
                return (int) position;
            }
        }
    }
}
