// Stand-in for Kotlin's List.plus.
package unnamed

object ListOps {
    @JvmStatic
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
