/*
 * Message type with a shared default instance, created and registered with LiteMessage while the
 * class initializes. It holds a number and four strings, and only the number and the fourth string
 * have getters. The dispatch method serves requests by code, returning a flag byte, schema info, a
 * fresh instance, an adapter or the default instance.
 */
package unnamed;

public final class Message3 extends LiteMessage {
    private static final Message3 DEFAULT_INSTANCE = new Message3();
    private int bitField0_;
    private int number;
    private String firstValue = "";
    private String secondValue = "";
    private String thirdValue = "";
    private String fourthValue = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE already exists when it is
        // registered here.
        LiteMessage.registerDefaultInstance(Message3.class, DEFAULT_INSTANCE);
    }

    public static Message3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getNumber() {
        return this.number;
    }

    public final String getFourthValue() {
        return this.fourthValue;
    }

    @Override
    public final Object dispatch(int mth) {
        // The code is shifted down by one: mth 1 gives the byte 1, 3 the schema, 4 a new instance,
        // 5 the adapter and 6 the default. Mth 2 and any other code throw a NullPointerException.
        switch (mth - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new Message3();
            case 4:
                return new NetworkErrorAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
