// Stand-in for gms-shaded protobuf's DefaultInstanceBasedParser.
package unnamed;

public final class er5 extends ProtoDefaultParser implements ShadedParser {
    public er5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
