package app.bugreport

import java.util.zip.ZipInputStream

class ZipEntryStreamReader internal constructor(private val stream: ZipInputStream) : Iterable<Pair<String, ZipInputStream>> {
    // Walks the entries once, when the pairs are iterated.
    override fun iterator(): Iterator<Pair<String, ZipInputStream>> = iterator { invoke() }

    // Yields each file entry's name together with the stream positioned at its data
    suspend operator fun SequenceScope<Pair<String, ZipInputStream>>.invoke() {
        // An archive with no entries yields nothing.
        var entry = stream.nextEntry ?: return
        while (true) {
            // The consumer must read the entry before asking for the next item; closeEntry then
            // skips any unread rest.
            if (!entry.isDirectory) yield(Pair(entry.name, stream))
            try {
                stream.closeEntry()
            } catch (e: Exception) {
                // a failed close still moves on to the next entry
            }
            // A failed header read ends the sequence.
            entry = (try { stream.nextEntry } catch (e: Exception) { null }) ?: return
        }
    }
}
