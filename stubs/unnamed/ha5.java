// Obfuscated Guava DirectExecutor: runs each task at once on the caller's thread.
package unnamed;

import java.util.concurrent.Executor;

public enum ha5 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
