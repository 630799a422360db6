/*
 * Turns the "platform_compat" dump into one record per package override. A line counts only when
 * it has both a ChangeId number and a packageOverrides brace list. Each comma-separated
 * "package=value" entry in that list becomes a record, unless its package is empty or the OEM
 * resolver claims it for the source device.
 */
package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import app.detection.OemPrefixResolver
import com.elmeza.prisalix.data.model.TelemetrySource

/**
 * "platform_compat" section -> platform_compat records: every per-package override
 * ("ChangeId(<id>; … packageOverrides={pkg=false, …})") outside the source device's OEM packages.
 */
class OemPrefixMatchSection(private val oemPrefixResolver: OemPrefixResolver) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("platform_compat")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val records = ArrayList<Map<String, Any?>>()
        val now = System.currentTimeMillis()
        for (line in text.lineSequence()) {
            // A line without a ChangeId or without an override list produces nothing.
            val changeId = changePattern.find(line)?.groupValues?.get(1)?.toLong() ?: continue
            val overrides = overridesPattern.find(line)?.groupValues?.get(1) ?: continue
            // "{com.a=false, com.b=true}" yields the entries "com.a=false" and " com.b=true",
            // trimmed below. Empty braces yield a single empty entry, which the isEmpty check
            // drops.
            for (entry in overrides.split(',')) {
                val packageName = entry.substringBefore('=').trim()
                if (packageName.isEmpty() || oemPrefixResolver.matches(packageName, device)) continue
                // toBoolean gives true only for "true" in any letter case, so any other value is
                // stored as false.
                records += mapOf(
                    "change_id" to changeId,
                    "package_name" to packageName,
                    "enabled" to entry.substringAfter('=').trim().toBoolean(),
                    "source" to TelemetrySource.BUGREPORT_IMPORT.name,
                    "captured_at" to now,
                )
            }
        }
        return ModuleResult(0, "platform_compat", records)
    }

    private companion object {
        val changePattern = Regex("ChangeId\\((\\d+)")
        /**
         * The list ends at the first closing brace.
         */
        val overridesPattern = Regex("packageOverrides=\\{([^}]*)\\}")
    }
}
