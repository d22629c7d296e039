// Stand-in for DataStore's set of files an open store holds, with its lock.
package unnamed

object DataFiles {
    @JvmField
    val activeFilesLock = Any()

    @JvmField
    val activeFiles: MutableSet<String> = LinkedHashSet()
}
