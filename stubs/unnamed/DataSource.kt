// Stand-in for DataStore's ReadScope under the code's name: a suspending read of the stored value, and close.
package unnamed

interface DataSource {
    suspend fun read(): ReadResult

    fun close()
}
