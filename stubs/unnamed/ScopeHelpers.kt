// Stand-in for Koin's createScope for a component: a new scope under the component's scope id, kept in the container.
package unnamed

import org.koin.core.component.getScopeId

object ScopeHelpers {
    @JvmStatic
    fun createScope(owner: Any, source: Any?): DiScope {
        val container = Helpers.containerOf(owner)
        val scope = DiScope(owner.getScopeId(), false, container)
        scope.sourceValue = source
        (container.scopeTable as ScopeTable).scopes[scope.id] = scope
        return scope
    }
}
