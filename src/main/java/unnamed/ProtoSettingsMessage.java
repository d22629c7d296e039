/*
 * Protocol-buffer-lite style message with two byte-string fields. A default instance is built and
 * registered in the static block, and newBuilder derives builders from it. Setters store a value
 * and raise its presence bit in bitField0_. dynamicMethod answers indexed requests for
 * initialization state, schema info, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoLiteMessage {
    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private ProtoBytes startupConfig_ = ProtoBytes.EMPTY;
    private ProtoBytes playbackConfig_ = ProtoBytes.EMPTY;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        ProtoLiteMessage.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    public static SettingsBuilder newBuilder() {
        return (SettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setPlaybackConfig(ProtoBytes playbackConfig) {
        // getClass() throws NullPointerException on null, so a null value is rejected before any
        // field changes.
        playbackConfig.getClass();
        this.playbackConfig_ = playbackConfig;
        this.bitField0_ |= 2;
    }

    public final void setStartupConfig(ProtoLiteralBytes startupConfig) {
        startupConfig.getClass();
        this.startupConfig_ = startupConfig;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(int methodArg, ProtoLiteMessage arg2) {
        // Index 1 records 1 when arg2 is non-null and 0 otherwise. Any index outside 0 to 6
        // reaches throw null, which throws NullPointerException.
        switch (EnumSupport.methodIndex(methodArg)) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
                this.memoizedIsInitialized = (byte) (arg2 == null ? 0 : 1);
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", ""};
                ProtoSettingsMessage protoSettingsMessage = DEFAULT_INSTANCE;
                return new ProtoMessageInfo(protoSettingsMessage, "", objects);
            }
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER: the second read under the
                    // class lock makes concurrent callers share one parser.
                    synchronized (ProtoSettingsMessage.class) {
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
        throw null;
    }
}
