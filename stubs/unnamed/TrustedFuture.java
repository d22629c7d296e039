// Stand-in for Guava's AbstractFuture.TrustedFuture (not public); Guava's AbstractFuture does the work.
package unnamed;

public abstract class TrustedFuture extends com.google.common.util.concurrent.AbstractFuture {
}
