// Stand-in for Okio's ZipFileSystem: a zip file's entries by path.
package unnamed

import java.io.File

class ZipFs(val zipPath: File, val fileSystem: SystemFs, val entries: Map<File, ZipEntryInfo>)
