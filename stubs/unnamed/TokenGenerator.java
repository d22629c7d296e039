// Stand-in for a GMA token generator: the executor it works on, a token future per input, its current token.
package unnamed;

import java.util.concurrent.Executor;

public abstract class TokenGenerator {
    public final Executor executor;

    protected TokenGenerator(Executor executor) {
        this.executor = executor;
    }

    public abstract TokenFuture generate(byte[] data);

    public abstract Object token();
}
