/*
 * Turns the "dbinfo" dump into one db_info record per database path. Lines are read in order, and
 * each "Database info for pid N [process]" header sets the process that the path lines after it
 * belong to. A path line becomes a record unless no header has been seen yet or the OEM resolver
 * claims its package for the source device. Identical records are folded into one.
 */
package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import app.detection.OemPrefixResolver
import com.elmeza.prisalix.data.model.TelemetrySource

/**
 * "dbinfo" section -> db_info records: each database path listed under a
 * "** Database info for pid N [process] **" header, outside the source device's OEM packages.
 */
class OemPrefixFilterSection(private val oemPrefixResolver: OemPrefixResolver) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("dbinfo")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val records = ArrayList<Map<String, Any?>>()
        val now = System.currentTimeMillis()
        // Stays empty until the first header, so path lines before any header are skipped at the
        // check below.
        var process = ""
        for (line in text.lineSequence()) {
            val header = headerPattern.find(line)
            if (header != null) {
                process = header.groupValues[1]
                continue
            }
            val path = pathPattern.find(line)?.groupValues?.get(1) ?: continue
            // The package is the process name up to the first colon, so "com.example.app:remote"
            // gives "com.example.app".
            val packageName = process.substringBefore(':')
            if (process.isEmpty() || oemPrefixResolver.matches(packageName, device)) continue
            records += mapOf(
                "file_path" to path,
                "process_name" to process,
                "package_name" to packageName,
                "observation_timestamp" to now,
                "source" to TelemetrySource.BUGREPORT_IMPORT.name,
                "captured_at" to now,
            )
        }
        // Every record shares the same now, so repeats of a path under the same process collapse
        // here.
        return ModuleResult(0, "db_info", ArrayList(records.distinct()))
    }

    private companion object {
        val headerPattern = Regex("Database info for pid \\d+ \\[([^\\]]+)\\]")
        /**
         * The path must end in whitespace or a colon, and the lazy match stops at the earliest
         * such end: "/data/user/0/x/databases/a.db: 4 pages" gives
         * "/data/user/0/x/databases/a.db".
         */
        val pathPattern = Regex("(/data/\\S+?\\.db|/data/\\S+/databases/\\S+?)[\\s:]")
    }
}
