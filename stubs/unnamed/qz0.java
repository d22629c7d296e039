// Obfuscated Guava ListenableFuture; ChainedFuture implements it.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface qz0 extends ListenableFuture<Object> {
}
