package bugreport.props

import app.bugreport.AppLabelFormatter
import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "device_policy" section -> a timeline row for each active device admin
 * ("ComponentInfo{pkg/…}" lines); no SIGMA records (StaticSection counts them for the posture rules).
 */
class AppLabelFormatSection(private val labelFormatter: AppLabelFormatter) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("device_policy")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val now = System.currentTimeMillis()
        val timeline = activeAdmins(text)
            .map { pkg -> TimelineEvent(now, "bugreport", "device_admin_grant", "Device admin active: $pkg", "medium", pkg) }
        return ModuleResult(emptyList<Any>(), "", timeline)
    }

    companion object {
        private val adminPattern = Regex("ComponentInfo\\{([\\w.]+)/")

        /** The packages of the device admins the section lists. */
        fun activeAdmins(text: String): List<String> = adminPattern.findAll(text).map { it.groupValues[1] }.distinct().toList()
    }
}
