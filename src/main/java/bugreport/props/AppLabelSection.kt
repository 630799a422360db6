/*
 * Walks the batterystats text line by line, counting daily headers, and turns each package change
 * after the first header into one record plus one timeline row.
 */
package bugreport.props

import app.bugreport.AppLabelFormatter
import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "batterystats" section -> battery_daily records from the daily stats' package changes
 * ("Daily from …:" days, "+pkg vers=N" installs and "-pkg" removals), with labelled timeline rows.
 */
class AppLabelSection(private val labelFormatter: AppLabelFormatter) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("batterystats")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val records = ArrayList<Map<String, Any?>>()
        val timeline = ArrayList<TimelineEvent>()
        // One timestamp serves every record and row, so captured_at is the import time, not when
        // the change happened.
        val now = System.currentTimeMillis()
        // Starts at -1 so changes before the first daily header are dropped; the first header
        // makes it 0.
        var day = -1
        for (line in text.lineSequence()) {
            if (dayPattern.containsMatchIn(line)) day++
            val change = changePattern.find(line) ?: continue
            if (day < 0) continue
            val packageName = change.groupValues[2]
            // For "  +com.a.b vers=12" group 1 is "+" and group 2 is "com.a.b", an install;
            // "-com.a.b" is a removal.
            val installed = change.groupValues[1] == "+"
            val description = if (installed) labelFormatter.formatWithAppName(packageName) else "Removed $packageName"
            records += mapOf(
                "day_index" to day,
                "event_type" to if (installed) "package_installed" else "package_removed",
                "package_name" to packageName,
                "description" to description,
                "source" to TelemetrySource.BUGREPORT_IMPORT.name,
                "captured_at" to now,
            )
            timeline += TimelineEvent(now, "bugreport", "battery_daily", description, "info", packageName)
        }
        return ModuleResult(records, "battery_daily", timeline)
    }

    private companion object {
        val dayPattern = Regex("^\\s*Daily from ")
        /**
         * Anchored to the whole line, so a change line with other trailing text does not match.
         */
        val changePattern = Regex("^\\s*([+-])([\\w.]+)(\\s+vers=\\d+)?\\s*$")
    }
}
