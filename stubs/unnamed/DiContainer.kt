// Stand-in for the Koin container internals the merged lambdas reach: logger, scope table and instance table.
package unnamed

import kotlin.reflect.KClass

class DiContainer(val logger: Any) {
    val scopeTable: Any = ScopeTable(this)
    val instanceTable: Any = InstanceTable()

    fun getScopeOrNull(scopeId: String): DiScope? = (scopeTable as ScopeTable).scopes[scopeId] as DiScope?

    fun instanceOf(clazz: KClass<*>): Any? = (instanceTable as InstanceTable).instances[clazz.qualifiedName]
}
