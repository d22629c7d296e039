/*
 * Produces signal futures from token generators and wraps the results with SignalTransform.
 * collectSignals runs a generator from keyProvider on the first byte array and the secondary
 * generator on the second, logs each pending future under its own code, and combines the two.
 * collectSecondarySignals does the same with the secondary generator alone. fetchToken submits
 * work on the primary generator's own executor, isReady is always already complete with true, and
 * reset does nothing.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutorService;

public final class SignalCollector implements SignalProvider {
    public final EventLogger eventLogger;
    public final Provider keyProvider;
    public final ExecutorService executor;
    public final TokenGenerator tokenProvider;
    public final TokenGenerator secondaryProvider;

    public SignalCollector(TokenGenerator tokenProvider, TokenGenerator secondaryProvider, Provider keyProvider, ExecutorService executor, EventLogger eventLogger) {
        this.tokenProvider = tokenProvider;
        this.secondaryProvider = secondaryProvider;
        this.keyProvider = keyProvider;
        this.eventLogger = eventLogger;
        this.executor = executor;
    }

    public final void reset() {
    }

    @Override
    public final ListenableFuture isReady() {
        return Futures.immediateFuture(Boolean.TRUE);
    }

    @Override
    public final ListenableFuture collectSignals(SignalContext context, byte[] byteData1, byte[] byteData2) {
        // A new generator is fetched from keyProvider on every call, while the secondary generator
        // is fixed when the object is built.
        TokenGenerator tokenGenerator1 = (TokenGenerator) keyProvider.get();
        TokenFuture signals = tokenGenerator1.generate(byteData1);
        EventLogger eventLogger = this.eventLogger;
        // Each future is logged as soon as it is created, so the logger receives futures that may
        // still be pending.
        eventLogger.log(20307, signals);
        TokenFuture signals2 = secondaryProvider.generate(byteData2);
        eventLogger.log(20305, signals2);

        ListenableFuture[] tasks = {signals, signals2};
        // The transform runs on the direct executor, which is whichever thread completes the
        // combined future, so SignalTransform should stay short.
        return Futures.transform(FluentFuture.from(new CollectionFuture(ImmutableList.copyOf(tasks), true)), new SignalTransform(this, context, 1), MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture fetchToken() {
        TokenGenerator generator = tokenProvider;
        // Submitted on the generator's own executor, not on this class's executor field, so the
        // work runs wherever the generator is set up to run.
        ListenableFuture task = Futures.submit(new IndexedCallable(6, generator), generator.executor);
        eventLogger.log(20302, task);
        return task;
    }

    @Override
    public final ListenableFuture collectSecondarySignals(SignalContext context, byte[] byteData) {
        TokenFuture signals = secondaryProvider.generate(byteData);
        eventLogger.log(20305, signals);

        return Futures.transform(FluentFuture.from(signals), new SignalTransform(this, context, 0), MoreExecutors.directExecutor());
    }
}
