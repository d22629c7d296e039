// Obfuscated Guava TrustedFuture, the future the GMA token pieces return.
package unnamed;

public class za5 extends ChainedFuture {
}
