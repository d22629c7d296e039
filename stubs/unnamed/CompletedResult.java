// Guava's immediate future under the GMA pieces' name; EMPTY holds null.
package unnamed;

public class CompletedResult extends ChainedFuture {
    public static final CompletedResult EMPTY = new CompletedResult(null);

    public CompletedResult(Object value) {
        complete(value);
    }
}
