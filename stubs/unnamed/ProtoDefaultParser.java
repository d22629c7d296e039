// Stand-in for protobuf's DefaultInstanceBasedParser: keeps the default instance of the message it parses.
package unnamed;

public class ProtoDefaultParser implements ProtoParser {
    public final GeneratedMessage defaultInstance;

    public ProtoDefaultParser(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
