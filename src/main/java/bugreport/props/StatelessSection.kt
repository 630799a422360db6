/*
 * Scans every dumpstate line for "am_crash" or "am_anr" event-log entries and makes one
 * low-severity timeline row for each, naming the package from the bracketed fields. No records are
 * returned, only the timeline.
 */
package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * All dumpstate lines -> a timeline row for each app crash or ANR the event log shows
 * ("am_crash: […,pkg,…]" / "am_anr: […]"); no SIGMA records.
 */
class StatelessSection : BugReportSection {
    override val sectionKeys: Set<String>? = null

    override fun processLines(lines: Sequence<String>, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        // Each row is stamped with the import time, not the time the event was logged.
        val now = System.currentTimeMillis()
        val timeline = lines.mapNotNull { line ->
            val match = eventPattern.find(line) ?: return@mapNotNull null
            // The package is the third comma field: "[1234,0,com.x,…]" gives "com.x". Fewer fields
            // give an empty name.
            val fields = match.groupValues[2].split(',')
            val packageName = fields.getOrNull(2)?.trim().orEmpty()
            val what = if (match.groupValues[1] == "am_crash") "Crash" else "Not responding"
            TimelineEvent(now, "bugreport", match.groupValues[1], "$what: $packageName", "low", packageName)
        }.toList()
        // An empty record list and an empty table name mean nothing is stored.
        return ModuleResult(emptyList<Any>(), "", timeline)
    }

    private companion object {
        val eventPattern = Regex("\\b(am_crash|am_anr)\\s*:\\s*\\[([^\\]]*)\\]")
    }
}
