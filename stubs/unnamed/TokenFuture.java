// Stand-in for Guava's TrustedFuture, the future the GMA token pieces return.
package unnamed;

public class TokenFuture extends ChainedFuture {
}
