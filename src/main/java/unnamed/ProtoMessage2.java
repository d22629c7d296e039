/*
 * Lite protocol buffer message with three int fields, whose class-load block creates and registers
 * one shared default instance. dynamicMethod answers runtime requests by ordinal: a new empty
 * message, a builder, the schema info, the default instance or a lazily made parser.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoLiteBase {
    public static final int FIRST_FIELD_NUMBER = 1;
    public static final int SECOND_FIELD_NUMBER = 2;
    private int firstValue;
    private int secondValue;
    private int thirdValue;
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * Volatile so the parser made under the lock in case 6 is seen by every thread.
     */
    private static volatile ProtoParser PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoMessage2();
        ProtoLiteBase.registerDefault(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoLiteBase strongestFactor) {
        switch (ProtoMethods.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objectss = new Object[] {"", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectss);
            }
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            // Double-checked locking: the lock is taken only while no parser exists, and the
            // second read inside it stops two threads from both creating one.
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        // Ordinal 1 and any unlisted ordinal end here, throwing a NullPointerException.
        throw null;
    }
}
