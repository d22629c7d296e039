// Stand-in for the GMA JSON codecs: IDENTITY passes the value through unchanged.
package unnamed;

public final class JsonCodecs {
    public static final JsonCodec IDENTITY = value -> value;
}
