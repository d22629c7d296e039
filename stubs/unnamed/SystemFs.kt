// Stand-in for Okio's FileSystem.SYSTEM: opens local files for reading.
package unnamed

import java.io.File

class SystemFs {
    fun openReadOnly(file: File): ReadHandle = ReadHandle(file)

    companion object {
        @JvmField
        val instance = SystemFs()
    }
}
