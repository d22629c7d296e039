// Stand-in for protobuf's InvalidProtocolBufferException under the name ConsentSettings uses.
package unnamed;

public final class InvalidProtocolException extends InvalidDataException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
