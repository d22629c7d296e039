// Stand-in for Okio's zip helpers: read one central-directory entry, build the path index, format a signature.
package unnamed

import java.io.File
import java.io.IOException

object ZipSupport {
    @JvmStatic
    fun hex(value: Int): String = "0x" + Integer.toHexString(value)

    /** One central-directory file header. */
    @JvmStatic
    fun readEntry(input: BufferedInput): ZipEntryInfo {
        val signature = input.readIntLe()
        if (signature != 33639248) {
            throw IOException("bad zip: expected " + hex(33639248) + " but was " + hex(signature))
        }
        // Versions, flags, method, time, date, CRC and both sizes
        input.skip(24L)
        // Unlike Okio, the encryption flag in those skipped bytes is never checked, so encrypted
        // entries pass.
        val nameLength = input.readShortLe().toInt() and 0xffff
        val extraLength = input.readShortLe().toInt() and 0xffff
        val commentLength = input.readShortLe().toInt() and 0xffff
        // Disk number and internal and external attributes
        input.skip(8L)
        val offset = input.readIntLe().toLong() and 0xffffffffL
        val name = input.readUtf8(nameLength)
        input.skip((extraLength + commentLength).toLong())
        return ZipEntryInfo(File("/", name), offset)
    }

    @JvmStatic
    fun buildIndex(entries: List<ZipEntryInfo>): Map<File, ZipEntryInfo> = entries.associateBy { it.path }
}
