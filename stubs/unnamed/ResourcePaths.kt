// Stand-in for Okio's ResourceFileSystem root path ("/").
package unnamed

import java.io.File

object ResourcePaths {
    @JvmField
    val root = File("/")
}
