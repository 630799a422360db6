package app.report2

import analysis.AnalysisGate
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bugreport.IntrusionLogStats
import app.bugreport.ReportFileType
import app.bugreport.ScanOrchestrator
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * State of the bug-report screen: a picked ZIP is analysed behind the quota gate (BugReportAnalysis,
 * started by the file picker's result) and the result can be exported as a text report (perform()).
 */
class BugReportViewModel(
    @JvmField val context: Context,
    @JvmField val orchestrator: ScanOrchestrator,
    @JvmField val accessGate: AnalysisGate,
) : ViewModel() {
    @JvmField val isAnalyzing = MutableStateFlow(false)
    @JvmField val analysisDone = MutableStateFlow(false)
    @JvmField val errorMessage = MutableStateFlow<String?>(null)
    /** Findings of the last analysis (com.elmeza.prisalix.sigma.Finding). */
    @JvmField val findings = MutableStateFlow<List<Any?>>(emptyList())
    /** Timeline of the last bug report (com.elmeza.prisalix.data.model.TimelineEvent). */
    @JvmField val timeline = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val reportKind = MutableStateFlow<ReportFileType?>(null)
    @JvmField val intrusionStats = MutableStateFlow<IntrusionLogStats?>(null)
    @JvmField val isExporting = MutableStateFlow(false)

    /** The exported report's content Uri until the share sheet has been offered (ShareResultCoroutine clears it). */
    @JvmField val pendingShare: R3.i0_2 = flows.ContextWrapper(null)

    /** The free-analysis limit each time the gate refuses an analysis; the screen shows the upgrade prompt. */
    @JvmField val deniedEvents = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Writes the analysis as a text report and publishes its Uri in pendingShare. */
    fun perform() {
        viewModelScope.launch { ReportDraftBuilder(this@BugReportViewModel).invoke() }
    }
}
