/*
 * Turns the "package" dump into install history. The text is cut at each "Package [" header, and
 * each block becomes one INSTALLED record holding its version code, installer and first install
 * time. Blocks the OEM resolver claims for the source device are skipped. A package also gets a
 * timeline row, but only when its install time parses.
 */
package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import app.detection.OemPrefixResolver
import com.elmeza.prisalix.data.model.TelemetrySource
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "package" section -> package_install_history records: one INSTALLED record per
 * "Package [name]" block (versionCode, firstInstallTime), leaving out the source device's OEM
 * preinstalls.
 */
class OemPrefixSection(private val oemPrefixResolver: OemPrefixResolver) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("package")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val records = ArrayList<Map<String, Any?>>()
        val timeline = ArrayList<TimelineEvent>()
        val now = System.currentTimeMillis()
        // The text before the first header is not a package block, so it is dropped. The package
        // name is the block's text up to its first ']'.
        for (block in text.split(blockStart).drop(1)) {
            val packageName = block.substringBefore(']')
            if (oemPrefixResolver.matches(packageName, device)) continue
            // A missing or unparsable install time becomes 0, since parseTime returns null on any
            // failure.
            val installed = installTime.find(block)?.groupValues?.get(1)?.let(::parseTime) ?: 0L
            // A missing versionCode is stored as 0 and a missing installer as null, so every block
            // still gives a record.
            records += mapOf(
                "package_name" to packageName,
                "event_type" to "INSTALLED",
                "timestamp" to installed,
                "version_code" to (versionCode.find(block)?.groupValues?.get(1)?.toLong() ?: 0L),
                "installer" to installer.find(block)?.groupValues?.get(1),
                "source" to TelemetrySource.BUGREPORT_IMPORT.name,
                "captured_at" to now,
            )
            // Blocks whose time stayed 0 keep their record but get no timeline row.
            if (installed > 0) timeline += TimelineEvent(installed, "bugreport", "package_install", "Installed $packageName", "info", packageName)
        }
        return ModuleResult(records, "package_install_history", timeline)
    }

    /**
     * A new formatter is built on each call. It reads the text in the device's default time zone.
     */
    private fun parseTime(text: String): Long? =
        runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(text.trim())?.time }.getOrNull()

    private companion object {
        val blockStart = Regex("(?m)^\\s*Package \\[")
        // The capture takes only digits, hyphens, spaces and colons, so it stops at the first
        // other character. Trailing spaces are trimmed in parseTime.
        val installTime = Regex("firstInstallTime=([\\d\\- :]+)")
        val versionCode = Regex("versionCode=(\\d+)")
        val installer = Regex("installerPackageName=([\\w.]+)")
    }
}
