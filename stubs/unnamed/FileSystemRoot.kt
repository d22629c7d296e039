// Stand-in for the (file system, root path) pairs Okio's ResourceFileSystem keeps.
package unnamed

import java.io.File

data class FileSystemRoot(val fileSystem: Any, val root: File)
