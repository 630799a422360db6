package app.report2

import com.elmeza.prisalix.R
import analysis.Allowed
import analysis.ChallengeParams
import analysis.Denied
import analysis.QuotaLease
import app.bugreport.BugReport
import app.bugreport.IntrusionLog
import app.bugreport.analyzeBugReport
import app.bugreport.ReportFileType as ReportKind
import android.net.Uri
import app.locale.AppLocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Authorizes a bug report analysis, runs it on the given archive and publishes the results.
 * Launched by LambdaDispatcher kind 10 as `new BugReportAnalysis(vm, uri, null)`; the completion is unused.
 */
class BugReportAnalysis(
    private val vm: BugReportViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val receipt: QuotaLease? =
            when (val r = vm.accessGate.authorize(ChallengeParams.BUGREPORT_ANALYSIS)) {
                is Denied -> {
                    // tryEmit drops the reason instead of suspending if no buffer space is free.
                    // Returning here skips the state reset and complete().
                    vm.deniedEvents.tryEmit(r.freeLimit)
                    return
                }

                is Allowed -> {
                    r.lease
                }
            }
        // Clear earlier results so a new run never shows stale findings, timeline or kind.
        vm.isAnalyzing.value = true
        vm.analysisDone.value = false
        vm.errorMessage.value = null
        vm.findings.value = emptyList()
        vm.timeline.value = emptyList()
        vm.reportKind.value = null
        // Set only after every result is published. Failure or cancellation leaves it false for
        // complete().
        var succeeded = false
        try {
            try {
                vm.intrusionStats.value = null
                when (val result = vm.orchestrator.analyzeBugReport(uri)) {
                    is BugReport -> {
                        vm.findings.value = result.result.findings
                        vm.timeline.value = result.result.timeline
                        vm.reportKind.value = ReportKind.BUG_REPORT
                    }

                    is IntrusionLog -> {
                        // Intrusion logs keep only triggered findings and carry no timeline.
                        vm.findings.value = (result.result.findings as List<com.elmeza.prisalix.sigma.Finding>).filter { it.triggered }
                        vm.timeline.value = emptyList()
                        vm.intrusionStats.value = result.result.stats
                        vm.reportKind.value = ReportKind.INTRUSION_LOG
                    }
                }
                vm.analysisDone.value = true
                succeeded = true
            } catch (e: CancellationException) {
                // Rethrown so cancellation is not shown as an analysis error.
                throw e
            } catch (e: Exception) {
                // Falls back from the exception message to its class name, then a localized
                // string.
                val message =
                    e.message
                        ?: e::class.simpleName
                        ?: AppLocaleHelper.localize(vm.context).getString(R.string.bugreport_analysis_failed)
                // Long messages are cut to 280 characters with an ellipsis.
                vm.errorMessage.value = if (message.length > 280) message.take(280) + "\u2026" else message
                // Failures also count as done; errorMessage tells them apart from success.
                vm.analysisDone.value = true
            } finally {
                vm.isAnalyzing.value = false
            }
        } finally {
            // Report the outcome for the receipt once analysis has started.
            vm.accessGate.complete(receipt, succeeded)
        }
    }
}
