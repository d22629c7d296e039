// Stand-in for Koin's InstanceContext under the code's name: it wraps the real context.
package unnamed;

import org.koin.core.instance.InstanceContext;

public final class ResolutionContext {
    public final InstanceContext context;

    public ResolutionContext(InstanceContext context) {
        this.context = context;
    }
}
