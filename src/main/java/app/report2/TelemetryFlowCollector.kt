/*
 * Feeds each denied-event value from the view model into a SetTrueCollector for this source.
 */
package app.report2

import runtime.ScanSource

internal class TelemetryFlowCollector(
    private val vm: BugReportViewModel,
    private val source: ScanSource,
) {
    suspend fun invoke() {
        vm.deniedEvents.collect(SetTrueCollector(source, 0))
    }
}
