package app.scan

import analysis.Allowed
import analysis.ChallengeParams
import analysis.Denied
import analysis.QuotaLease
import kotlinx.coroutines.CoroutineScope

/** Launched by MultiTaskFunction kind 10 as `new AnalysisJob(vm, null)`; the completion is unused. */
class AnalysisJob(private val viewModel: ScanViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Scanning stays true through both the intel refresh and the scan, and every exit path
        // resets it.
        viewModel.mutableScanning.value = true
        // Null on the gate paths that hold no server lease (local cap, credits, fail-open).
        var admissionLease: QuotaLease? = null
        var didRun = false
        try {
            val admission = viewModel.analysisGate.authorize(ChallengeParams.FULL_SCAN)
            when (admission) {
                is Denied -> {
                    viewModel.refreshChannel.tryEmit(admission.freeLimit)
                    viewModel.mutableScanning.value = false
                    return
                }
                is Allowed -> {
                    admissionLease = admission.lease
                }
            }
            // Refresh intel when it is older than an hour or nothing beyond the bundled indicators is known
            val lastFetch = viewModel.lastFetchTime.value
            // One hour is 3600000 ms. A null fetch time means nothing was ever fetched, so it
            // counts as stale.
            val isStale = lastFetch == null || java.lang.System.currentTimeMillis() - lastFetch > 3600000L
            // A count at or below the bundled total means no local indicators exist yet.
            val needsRefresh = viewModel.mutableIndicatorCount.value <= viewModel.indicatorCount
            if (isStale || needsRefresh) {
                viewModel.mutableBusy.value = true
                try {
                    viewModel.refreshIntel()
                } finally {
                    viewModel.mutableBusy.value = false
                }
            }
            // Set only after admission and refresh, so a failing scan still completes the lease as
            // unsuccessful.
            didRun = true
            viewModel.orchestrator.runScan()
        } catch (throwable: Throwable) {
            viewModel.mutableScanning.value = false
            if (didRun) {
                viewModel.analysisGate.complete(admissionLease, false)
            }
            throw throwable
        }
        viewModel.mutableScanning.value = false
        viewModel.analysisGate.complete(admissionLease, true)
    }
}
