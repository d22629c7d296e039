// Stand-in for protobuf's Utf8.UnpairedSurrogateException under the name Utf8Processor uses.
package unnamed;

public final class SurrogatePairException extends UnpairedSurrogateException {
    public SurrogatePairException(int index, int length) {
        super(index, length);
    }
}
