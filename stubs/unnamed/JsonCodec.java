// Stand-in for a GMA JSON codec of a service method's request or response.
package unnamed;

public interface JsonCodec {
    Object convert(Object value);
}
