// Stand-in for protobuf's Utf8.DecodeUtil check as Utf8Processor calls it: UTF-8 continuation bytes are 10xxxxxx, -128..-65 signed (other files use the name for other helpers).
package unnamed;

public class SetUtils {
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }
}
