package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [ReadScope] implementation backed by [file]. The instance exposes a single entry point ([read])
 * that returns either the data read from the file or a sentinel value indicating that no data is
 * available. Exceptions while reading the contents collapse into [EmptyResult.empty].
 */
open class FileDataSource(
    private val file: File,
) : ReadScope {

    /**
     * Atomic so a close() from another thread is seen by the next read; closing is one-way and
     * never reset.
     */
    private val closed = AtomicBoolean(false)

    override suspend fun read(): ReadResult {
        return readSuspend()
    }

    override fun close() {
        closed.set(true)
    }

    private suspend fun readSuspend(): ReadResult {
        // After close() every read throws IllegalStateException instead of returning the empty
        // sentinel.
        if (closed.get()) {
            error("This scope has already been closed.")
        }

        // use closes the stream even when reading fails; read errors become EmptyResult.empty
        // through readBytesSafely.
        val pinnedBytes = try {
            FileInputStream(file).use { input ->
                input.readBytesSafely()
            }
        } catch (e: FileNotFoundException) {
            // A missing file yields the empty sentinel; if the file exists after all it is opened
            // once more.
            if (file.exists()) {
                // This second open is not caught here, so a FileNotFoundException from it reaches
                // the caller.
                FileInputStream(file).use { stream ->
                    stream.readBytesSafely()
                }
            } else {
                EmptyResult.empty
            }
        }
        return pinnedBytes
    }

    /**
     * Any Exception from ReadResult.read maps to the empty sentinel; Errors still propagate.
     */
    private suspend fun java.io.FileInputStream.readBytesSafely(): ReadResult = try {
        ReadResult.read(this)
    } catch (e: Exception) {
        EmptyResult.empty
    }
}
