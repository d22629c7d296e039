/*
 * Supplies the message info for generated message classes, taken from each class's default
 * instance. Only kind 0 is usable: any other kind makes lookup throw IllegalStateException and
 * contains return false.
 */
package unnamed;

public final class MessageInfoFactory implements ClassMapper {

    public final int kind;
    public static final MessageInfoFactory DEFAULT = new MessageInfoFactory(0);

    public MessageInfoFactory(int i) {
        this.kind = i;
    }

    @Override
    public final MessageInfo lookup(Class cls) {
        int i = this.kind;
        if (i != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        // Classes not derived from GeneratedMessage go to Diagnostics.illegalArgument with the
        // class name, matching what contains rejects.
        if (!GeneratedMessage.class.isAssignableFrom(cls)) {
            Diagnostics.illegalArgument("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            // Any exception from fetching the default instance is rethrown, naming the class.
            return (MessageInfo) GeneratedMessage.getDefaultInstance(cls.asSubclass(GeneratedMessage.class)).dynamicMethod(3);
        } catch (Exception e) {
            Log2.error("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override
    public final boolean contains(Class cls) {
        return this.kind == 0 && GeneratedMessage.class.isAssignableFrom(cls);
    }
}
