// Stand-in for Okio's FileHandle: random reads of a local file.
package unnamed

import java.io.Closeable
import java.io.File
import java.io.InputStream
import java.io.RandomAccessFile

class ReadHandle(file: File) : Closeable {
    private val raf = RandomAccessFile(file, "r")

    fun size(): Long = raf.length()

    /** A stream of the file's bytes from offset on. */
    fun sourceAt(offset: Long): InputStream = object : InputStream() {
        private var position = offset

        override fun read(): Int = synchronized(raf) {
            raf.seek(position)
            raf.read().also { if (it >= 0) position++ }
        }
    }

    override fun close() = raf.close()
}
