package bugreport.props

import java.util.zip.ZipInputStream

/**
 * Reads the dumpstate text of a bug-report ZIP entry and splits it into dumpsys sections
 * ("DUMP OF SERVICE <name>:" headers, or a dashed "------ <name> ..." header).
 */
class BugReportSectionReader {
    /** The whole text of the entry the stream stands at; null when it cannot be read. */
    fun readDumpstateText(zip: ZipInputStream): String? =
        try {
            zip.readBytes().toString(Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }

    /** The text of each wanted section found in the entry the stream stands at, by section name. */
    fun extractSections(zip: ZipInputStream, keys: Set<String>): Map<String, String> {
        // app.bugreport.DispatchingLambda kind 1 splits the lines: a header starts a wanted section's buffer or
        // skips an unwanted one.
        val buffers = LinkedHashMap<String, StringBuilder>()
        val splitter = app.bugreport.DispatchingLambda(E3.v_2(), LinkedHashSet(keys), buffers)
        zip.bufferedReader().lineSequence().forEach { splitter.invoke(it) }
        return buffers.mapValues { it.value.toString() }
    }

    companion object {
        @JvmField
        val sectionHeaderPattern = M3.h_2("DUMP OF SERVICE (?:CRITICAL |HIGH |NORMAL )?([^\\s:]+):?")

        @JvmField
        val fallbackHeaderPattern = M3.h_2("^-{6} ([a-z_]+)\\b")
    }
}
