// Stand-in for Okio's Path.Companion.get(File): paths are plain Files here.
package unnamed

import java.io.File

object PathFactory {
    @JvmStatic
    fun fromFile(file: File): File = file
}
