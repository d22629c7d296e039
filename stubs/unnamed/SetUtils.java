// Stand-in for protobuf's Utf8.DecodeUtil check as Utf8Processor calls it: UTF-8 continuation bytes are 10xxxxxx, -128..-65 signed (other files use the name for other helpers); also the base of an int-keyed record whose subclass gives its default values.
package unnamed;

import java.util.HashMap;

public class SetUtils {
    public static boolean isNotTrailingByte(byte value) {
        return value > -65;
    }

    public final int kind;

    public SetUtils() {
        this(0);
    }

    protected SetUtils(int kind) {
        this.kind = kind;
    }

    public HashMap defaultValues() {
        return new HashMap();
    }

    /** kotlin's SetBuilder build, as Room's invalidation tracker calls it: the collected ids. */
    public static InvalidatedTableIds build(InvalidatedTableIds ids) {
        return ids;
    }
}
