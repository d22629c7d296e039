// Stand-in for the GMA signal processor built by two Dagger factories; processing is not served here.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class SignalProcessor {
    public final Context context;
    public final Object[] dependencies;

    public SignalProcessor(Context context, Executor executor, ProcessorConfig config, ResultStore resultStore, ErrorReporter reporter) {
        this.context = context;
        this.dependencies = new Object[] {executor, config, resultStore, reporter};
    }

    public SignalProcessor(Context context, ProcessorSettings settings, SignalFilter filter, BackgroundExecutor executor, FilterConfig filterConfig) {
        this.context = context;
        this.dependencies = new Object[] {settings, filter, executor, filterConfig};
    }

    public void process(ProcessingContext processingContext, byte[] data, boolean secondary) {
    }
}
