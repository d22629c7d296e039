// Stand-in for an R8-merged Runnable::run executor: runs each task at once on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public final class NoOpCallback implements Executor {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
