package app.bugreport

import java.util.zip.ZipInputStream
import kotlin.jvm.internal.Ref

class ZipSizeGuard internal constructor(
    private val stream: ZipInputStream,
    private val buffer: ByteArray,
    private val total: Ref.LongRef,
    private val max: Long,
    private val limit: Ref.BooleanRef,
) : Iterable<String> {
    // Walks the entries once, when the names are iterated.
    override fun iterator(): Iterator<String> = iterator { invoke() }

    // Yields the name of each file entry and stops once more than max bytes have been read
    suspend operator fun SequenceScope<String>.invoke() {
        // A failed header read is treated as the end of the archive.
        var entry = try { stream.nextEntry } catch (e: Exception) { null }
        while (entry != null) {
            // Directory names are never yielded, but their bytes still count toward total.
            if (!entry.isDirectory) yield(entry.name)
            try {
                var n = stream.read(buffer)
                while (n >= 0) {
                    total.element += n
                    // total accumulates across entries; with max 100, reads of 64 and 64 trip the
                    // limit at 128.
                    if (total.element > max) { limit.element = true; return }
                    n = stream.read(buffer)
                }
            } catch (e: Exception) {
                // A read failure ends the sequence without setting limit.
                return
            }
            entry = try { stream.nextEntry } catch (e: Exception) { null }
        }
    }
}
