// Guava's ListenableFuture under a name the GMA pieces use; ChainedFuture implements it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ResultFuture extends ListenableFuture<Object> {
}
