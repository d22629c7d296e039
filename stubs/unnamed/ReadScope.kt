// Stand-in for DataStore's ReadScope: a suspending read of the stored value, and close.
package unnamed

interface ReadScope {
    suspend fun read(): ReadResult

    fun close()
}
