// Obfuscated Guava TrustedFuture, the future the GMA token pieces return.
package unnamed;

public class TokenFuture extends ChainedFuture {
}
