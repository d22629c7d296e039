// Guava's transformed future under the name one GMA renderer uses.
package unnamed;

public class ChainedResult extends ChainedFuture {
}
