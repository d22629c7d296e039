// Stand-in for a GMA service method bound by name with its request and response codecs.
package unnamed;

public final class ServiceMethod {
    public final String name;
    public final JsonCodec requestCodec;
    public final JsonCodec responseCodec;

    public ServiceMethod(String name, JsonCodec requestCodec, JsonCodec responseCodec) {
        this.name = name;
        this.requestCodec = requestCodec;
        this.responseCodec = responseCodec;
    }
}
