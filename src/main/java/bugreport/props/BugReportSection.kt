package bugreport.props

import app.detection.DeviceIdentity
import app.detection.IndicatorResolver

/**
 * One bug-report module. A module with [sectionKeys] reads the dumpsys sections of those names
 * (phase 1); a module without keys reads every dumpstate line (phase 2). Each gives SIGMA records
 * for one log source and timeline events.
 */
interface BugReportSection {
    val sectionKeys: Set<String>?

    fun processSection(text: String, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult =
        processLines(text.lineSequence(), resolver, device)

    fun processLines(lines: Sequence<String>, resolver: IndicatorResolver, device: DeviceIdentity): ModuleResult =
        ModuleResult(emptyList<Any>(), "", emptyList<Any>())
}
