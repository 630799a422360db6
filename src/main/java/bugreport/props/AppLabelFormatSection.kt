package bugreport.props

import app.bugreport.AppLabelFormatter
import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "device_policy" section -> a timeline row for each active device admin
 * ("ComponentInfo{pkg/…}" lines), by the app's label text; no SIGMA records.
 */
class AppLabelFormatSection(private val labelFormatter: AppLabelFormatter) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("device_policy")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val now = System.currentTimeMillis()
        val timeline = adminPattern.findAll(text).map { it.groupValues[1] }.distinct()
            .map { pkg -> TimelineEvent(now, "bugreport", "device_admin", labelFormatter.formatWithAppName(pkg), "medium", pkg) }
            .toList()
        return ModuleResult(emptyList<Any>(), "", timeline)
    }

    private companion object {
        val adminPattern = Regex("ComponentInfo\\{([\\w.]+)/")
    }
}
