// Stand-in for the GMA executor type of SDK background work.
package unnamed;

import java.util.concurrent.Executor;

public interface SdkExecutor extends Executor {
}
