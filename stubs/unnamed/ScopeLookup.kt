// Stand-in name for koin-android's getKoinScope(): the component's scope, else the root scope.
package unnamed

import android.content.ComponentCallbacks

object ScopeLookup {
    @JvmStatic
    fun scopeOf(owner: ComponentCallbacks): DependencyScope = Exceptions.scopeOf(owner)
}
