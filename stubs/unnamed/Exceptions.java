// Stand-in name for kotlin's Intrinsics.areEqual and Koin's scope lookup, as the app's code calls them.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Exceptions {
    private Exceptions() {
    }

    /** Koin's getKoinScope(): the component's scope, else the root scope. */
    public static DependencyScope scopeOf(android.content.ComponentCallbacks component) {
        return new DependencyScope(org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(component));
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
