// Stand-in for a Firebase Sessions settings provider: load() refreshes it, readValue() gives its sampling rate if it has one.
package unnamed

interface RatioSource {
    suspend fun load()

    fun readValue(): Double?
}
