package app.report2

import scan.ScanSource

internal class TelemetryFlowCollector(
    private val vm: ScanViewModel,
    private val source: ScanSource,
) {
    suspend fun invoke() {
        // Suspends while the event flow runs, passing each event to source's collector.
        vm.eventBus.events.collect(ScanSourceCollector(source, 0))
    }
}
