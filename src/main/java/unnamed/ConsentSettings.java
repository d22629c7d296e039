/*
 * Protobuf-lite style message holding four byte-string fields, each with one presence bit in
 * bitField. Parsing, builder creation and the shared parser all start from the single static
 * default instance, which the static block registers with ProtoLiteBase.
 */
package unnamed;

public final class ConsentSettings extends ProtoLiteBase {
    private static volatile ProtoParser PARSER;
    private int bitField;
    private ByteString fieldB;
    private ByteString fieldC;
    private ByteString fieldD;
    private ByteString fieldE;
    private static final ConsentSettings DEFAULT_INSTANCE = new ConsentSettings();

    public static ConsentSettings parseFrom(byte[] bytes, ProtoExtensionRegistry extensionRegistryLite) throws InvalidProtocolException {
        // Parses the whole array with the default instance as the template, then checkInitialized
        // rejects an incomplete result before the cast.
        ProtoLiteBase parsedMessage = ProtoLiteBase.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, extensionRegistryLite);
        ProtoLiteBase.checkInitialized(parsedMessage);
        return (ConsentSettings) parsedMessage;
    }

    public static Builder newBuilder() {
        return ((Builder) DEFAULT_INSTANCE.newBuilderInstance());
    }

    @Override
    public final Object dynamicMethod(int method, ProtoLiteBase arg) {
        // Kind 3 makes a fresh empty message, 4 a builder over the default, and 5 returns the
        // default itself; 7, 8 and unknown kinds throw NullPointerException through throw null.
        switch (Hashing.kindOf(method)) {
            case 0:
                return ((byte) 1);
            case 2:
                Object[] objects = {"", "", "", "", ""};
                return new RawMessageInfo(ConsentSettings.DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConsentSettings();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // rechecked under the class lock, so concurrent first calls store only one parser.
                ProtoParser defaultParser = PARSER;
                if (defaultParser == null) {
                    synchronized (ConsentSettings.class) {
                        defaultParser = PARSER;
                        if (defaultParser == null) {
                            defaultParser = new ProtoDefaultParser(ConsentSettings.DEFAULT_INSTANCE);
                            PARSER = defaultParser;
                        }
                    }
                }
                return defaultParser;
            case 7:
            case 8:
            default:
                throw null;
        }
    }

    public final ByteString getFieldB() {
        return this.fieldB;
    }

    public final ByteString getFieldC() {
        return this.fieldC;
    }

    public final ByteString getFieldD() {
        return this.fieldD;
    }

    public final ByteString getFieldE() {
        return this.fieldE;
    }

    public final void setFieldB(ByteString value) {
        // A null value throws NullPointerException from getClass() before the presence bit or the
        // field changes.
        if (value == null) {
            value.getClass();
        }
        // Bits 1, 2, 4 and 8 mark fields B, C, D and E as set; setters only OR bits in and never
        // clear them.
        this.bitField |= 1;
        this.fieldB = value;
    }

    public final void setFieldC(ByteString value) {
        if (value == null) {
            value.getClass();
        }
        this.bitField |= 2;
        this.fieldC = value;
    }

    public final void setFieldD(ByteString value) {
        if (value == null) {
            value.getClass();
        }
        this.bitField |= 4;
        this.fieldD = value;
    }

    public final void setFieldE(ByteString value) {
        if (value == null) {
            value.getClass();
        }
        this.bitField |= 8;
        this.fieldE = value;
    }

    static {
        ProtoLiteBase.registerDefaultInstance(ConsentSettings.class, DEFAULT_INSTANCE);
    }

    public ConsentSettings() {
        // All four fields start as the shared empty ByteString, so the getters don't return null
        // on a new instance.
        ByteString byteString = ByteString.EMPTY;
        this.fieldC = byteString;
        this.fieldD = byteString;
        this.fieldE = byteString;
        this.fieldB = byteString;
    }
}
