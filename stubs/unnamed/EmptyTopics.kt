// Kotlin's EmptyList under the name the code uses: no encrypted topics.
package unnamed

object EmptyTopics : List<Nothing> by emptyList()
