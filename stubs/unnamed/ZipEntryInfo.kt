// Stand-in for Okio's ZipEntry: an entry's path and the offset of its local header.
package unnamed

import java.io.File

class ZipEntryInfo(val path: File, val offset: Long)
