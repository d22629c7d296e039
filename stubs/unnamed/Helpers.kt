// Stand-in for helpers the merged lambdas call: the Koin container of a component, and Okio's resource filter (class files stay out).
package unnamed

import java.io.File

object Helpers {
    @JvmStatic
    fun containerOf(owner: Any): DiContainer = GlobalDi.container ?: error("KoinApplication has not been started")

    @JvmStatic
    fun keepEntry(path: File): Boolean = !path.name.endsWith(".class", ignoreCase = true)
}
