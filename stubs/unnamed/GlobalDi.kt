// Stand-in for Koin's global context as the merged lambdas read it: the started container, or null.
package unnamed

object GlobalDi {
    @JvmField
    var container: DiContainer? = null
}
