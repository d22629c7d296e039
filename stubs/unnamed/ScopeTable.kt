// Stand-in for Koin's ScopeRegistry: the scopes by id and the root scope.
package unnamed

import java.util.concurrent.ConcurrentHashMap

class ScopeTable(val container: Any) {
    val scopes = ConcurrentHashMap<String, Any>()
    val rootScope: Any = DiScope("_root_", true, container as DiContainer)
}
