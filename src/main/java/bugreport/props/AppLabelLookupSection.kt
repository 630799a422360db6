package bugreport.props

import app.bugreport.AppLabelFormatter
import app.detection.DeviceIdentity
import app.detection.IndicatorResolver
import com.elmeza.prisalix.data.model.TimelineEvent

/**
 * "accessibility" section -> a timeline row for each enabled accessibility service
 * ("Enabled services:{{pkg/.Service}, …}"); no SIGMA records (StaticSection counts them for the posture rules).
 */
class AppLabelLookupSection(private val labelFormatter: AppLabelFormatter) : BugReportSection {
    override val sectionKeys: Set<String> = setOf("accessibility")

    override fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult {
        val now = System.currentTimeMillis()
        val timeline = enabledServices(text)
            .map { service -> TimelineEvent(now, "bugreport", "permission_use", "Accessibility service enabled: $service", "medium", service.substringBefore('/')) }
        return ModuleResult(emptyList<Any>(), "", timeline)
    }

    companion object {
        private val enabledPattern = Regex("Enabled services:\\{(.*)\\}")
        private val servicePattern = Regex("\\{?([\\w.]+/[\\w.$]+)")

        /** The enabled services (package/class) the section lists. */
        fun enabledServices(text: String): List<String> =
            servicePattern.findAll(enabledPattern.find(text)?.groupValues?.get(1) ?: "").map { it.groupValues[1] }.distinct().toList()
    }
}
