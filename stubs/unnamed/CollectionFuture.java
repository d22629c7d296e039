// Stand-in for Guava's CollectionFuture: the list of its inputs' values once all succeed (or, if not all must, nulls for failures).
package unnamed;

import com.google.common.collect.ImmutableCollection;
import com.google.common.util.concurrent.Futures;

public final class CollectionFuture extends TokenFuture {
    public CollectionFuture(ImmutableCollection futures, boolean allMustSucceed) {
        follow(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
    }
}
