// Stand-in for Guava's CombinedFuture: once its input futures are done (all succeeded, if they must), its callback's combiner gives its value; Guava's whenAllSucceed/whenAllComplete does the work.
package unnamed;

import com.google.common.util.concurrent.Futures;

public class CombinedTask extends ChainedFuture {
    public final ImmutableSeq futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public CombinerCallback callback;

    public CombinedTask(ImmutableSeq futures, boolean allMustSucceed, boolean collectsValues) {
        this.futures = futures;
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
    }

    public void start() {
        Futures.FutureCombiner combiner = allMustSucceed ? Futures.whenAllSucceed((Iterable) futures) : Futures.whenAllComplete((Iterable) futures);
        follow(combiner.call(callback.combiner, callback.executor));
    }
}
