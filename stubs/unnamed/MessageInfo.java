// Stand-in for protobuf's MessageInfo (RawMessageInfo): a message's default instance, schema string and schema objects (blanked here).
package unnamed;

public class MessageInfo implements TypeHandler {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
