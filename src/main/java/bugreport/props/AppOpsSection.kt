/*
 * Tracks the current package and sensitive op through the appops text, emitting one timeline row
 * per Access line met while both are set.
 */
package bugreport.props

import app.bugreport.AppOpsPermissionTable
import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "appops" section -> a permission_use timeline row for each last access of a sensitive op (the ops
 * of AppOpsPermissionTable) by a package: "Package <name>:" blocks holding "<OP> (<mode>):" entries
 * with "Access: [...] yyyy-MM-dd HH:mm:ss" lines; no SIGMA records.
 */
class AppOpsSection(private val table: AppOpsPermissionTable) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("appops")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        @Suppress("UNCHECKED_CAST")
        val ops = (table.permissionOps as List<q3.j_2>).map { (it.g as String).removePrefix("android:").uppercase() }.toSet()
        val timeline = ArrayList<TimelineEvent>()
        var packageName: String? = null
        var op: String? = null
        for (line in text.lineSequence()) {
            // A new package clears the op, so its early Access lines are not credited to the
            // previous package's op.
            packagePattern.find(line)?.let { packageName = it.groupValues[1]; op = null }
            // An op outside the set clears op, so its Access lines are skipped until the next
            // sensitive op.
            opPattern.find(line)?.let { op = it.groupValues[1].takeIf { name -> name in ops } }
            val time = accessPattern.find(line)?.groupValues?.get(1) ?: continue
            val pkg = packageName ?: continue
            val used = op ?: continue
            // Parsed in the default time zone; a time it cannot read skips the line.
            val at = runCatching { java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).parse(time)?.time }.getOrNull() ?: continue
            timeline += TimelineEvent(at, "bugreport", "permission_use", "$pkg used ${used.lowercase().replace('_', ' ')}", "low", pkg)
        }
        return ModuleResult(emptyList<Any>(), "", timeline)
    }

    private companion object {
        val packagePattern = Regex("^\\s*Package ([\\w.]+):\\s*$")
        val opPattern = Regex("^\\s*([A-Z_]+) \\([^)]*\\):\\s*$")
        val accessPattern = Regex("Access: \\[[^\\]]*\\] (\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2})")
    }
}
