// Stand-in for the factory the unidentified spec lambda calls; it hands the spec back.
package unnamed

object SpecFactory {
    @JvmStatic
    fun create(spec: Spec): Any = spec
}
