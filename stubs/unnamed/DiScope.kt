// Stand-in for Koin's Scope internals as the merged lambdas reach them: id, root flag, links, callbacks and its container.
package unnamed

import kotlin.reflect.KClass

class DiScope(val id: String, val isRoot: Boolean, val container: DiContainer) {
    val linkedScopes = ArrayList<DiScope>()
    val callbacks = ArrayList<Any?>()
    var sourceValue: Any? = null
    var closed = false

    /** get: the container's instance of the class, else one from a linked scope. */
    fun get(clazz: KClass<*>, qualifier: Any?): Any? =
        container.instanceOf(clazz) ?: linkedScopes.firstNotNullOfOrNull { it.get(clazz, qualifier) }
}
