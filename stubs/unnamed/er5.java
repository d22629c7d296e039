// Stand-in for gms-shaded protobuf's DefaultInstanceBasedParser.
package unnamed;

public final class er5 extends ProtoDefaultParser implements is5 {
    public er5(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
