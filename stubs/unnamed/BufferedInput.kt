// Stand-in for Okio's BufferedSource over a stream: little-endian numbers, skips and UTF-8 text.
package unnamed

import java.io.Closeable
import java.io.EOFException
import java.io.InputStream

class BufferedInput(private val source: InputStream) : Closeable {
    private fun byte(): Int = source.read().also { if (it < 0) throw EOFException() }

    fun readShortLe(): Short = (byte() or (byte() shl 8)).toShort()

    fun readIntLe(): Int = byte() or (byte() shl 8) or (byte() shl 16) or (byte() shl 24)

    fun readLongLe(): Long = (readIntLe().toLong() and 0xffffffffL) or (readIntLe().toLong() shl 32)

    fun skip(count: Long) {
        // toInt truncates counts outside Int range, whereas Okio's skip honours the whole Long.
        repeat(count.toInt()) { byte() }
    }

    fun readUtf8(count: Int): String = String(ByteArray(count) { byte().toByte() }, Charsets.UTF_8)

    override fun close() = source.close()
}
