package bugreport.props

import app.bugreport.AppLabelFormatter
import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "accessibility" section -> a timeline row for each enabled accessibility service
 * ("Enabled services:{{pkg/.Service}, …}"), by the app's label text; no SIGMA records.
 */
class AppLabelLookupSection(private val labelFormatter: AppLabelFormatter) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("accessibility")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val now = System.currentTimeMillis()
        val timeline = servicePattern.findAll(enabledPattern.find(text)?.groupValues?.get(1) ?: "")
            .map { it.groupValues[1] }
            .distinct()
            .map { pkg -> TimelineEvent(now, "bugreport", "accessibility_service", labelFormatter.formatWithAppName(pkg), "medium", pkg) }
            .toList()
        return ModuleResult(emptyList<Any>(), "", timeline)
    }

    private companion object {
        val enabledPattern = Regex("Enabled services:\\{(.*)\\}")
        val servicePattern = Regex("\\{?([\\w.]+)/")
    }
}
