// Stand-in for Koin's Scope under the code's name: it wraps the real scope, and get() hands on to it.
package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }

    /** Scope.get(clazz, qualifier) with no parameters. */
    public Object get(KClass<?> clazz, Qualifier qualifier) {
        return scope.get(clazz, qualifier, null);
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
