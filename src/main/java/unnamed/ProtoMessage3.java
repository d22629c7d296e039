/*
 * Keeps a message with four sub-message fields, a string value and a repeated string list,
 * recording the presence of each singular field as one bit of bitField. The static block builds
 * the single default instance and registers it with LiteMessage; newBuilder and dispatch return
 * that instance, a new instance or a builder for the base class by operation code. The static
 * setters change a given message in place.
 */
package unnamed;

public final class ProtoMessage3 extends LiteMessage {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    /**
     * Presence bits: source 1, value 2, target 4, options 8, config 16; the setters only set bits
     * and never clear them.
     */
    private int bitField;
    private ConfigMessage config;
    private TargetMessage target;
    private SourceMessage source;
    /**
     * Starts as the shared empty list and is swapped for a mutable copy on the first addItem.
     */
    private ProtoList items = ProtoArrayList.EMPTY;
    private OptionsMessage options;
    private String value = "";

    static {
        ProtoMessage3 defaultInstance = new ProtoMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ProtoMessage3.class, defaultInstance);
    }

    public static ProtoMessage3Builder newBuilder() {
        return (ProtoMessage3Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // Message schema
                Object[] objects = {"", "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new ProtoMessage3();
            case 5:
                return new ProtoMessage3Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other code, 2 and 7 included, throws a NullPointerException, which is what
                // throw null does.
                throw null;
        }
    }

    public static void setSource(ProtoMessage3 message, SourceMessage source) {
        message.source = source;
        message.bitField |= 1;
    }

    public static void setTarget(ProtoMessage3 message, TargetMessage target) {
        message.target = target;
        message.bitField |= 4;
    }

    public static void setOptions(ProtoMessage3 message, OptionsMessage options) {
        message.options = options;
        message.bitField |= 8;
    }

    public static void setValue(ProtoMessage3 message, String str) {
        message.bitField |= 2;
        message.value = str;
    }

    public static void setConfig(ProtoMessage3 message, ConfigMessage config) {
        message.config = config;
        message.bitField |= 16;
    }

    public static void addItem(ProtoMessage3 message, String str) {
        // Fails with NullPointerException on a null string before the list is touched.
        str.getClass();
        ProtoList list = message.items;
        // Replace an immutable list with a larger mutable copy
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // The copy gets twice the current size as capacity, e.g. 3 items give room for 6.
            list = list.mutableCopyWithCapacity(size + size);
            // Storing the copy back makes later adds reuse it without copying again.
            message.items = list;
        }
        list.add(str);
    }
}
