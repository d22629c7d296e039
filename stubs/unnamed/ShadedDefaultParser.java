// Stand-in for gms-shaded protobuf's DefaultInstanceBasedParser.
package unnamed;

public final class ShadedDefaultParser extends ProtoDefaultParser implements ShadedParser {
    public ShadedDefaultParser(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
