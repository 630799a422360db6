package findings

import app.scan.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import runtime.StateHolder

/** The dashboard's LaunchedEffect(Unit): a scan the quota gate denied opens the upgrade dialog. */
class UpgradePromptCollector(
    private val viewModel: ScanViewModel,
    private val showUpgrade: StateHolder,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshEvents.collect { showUpgrade.setValue(true) }
    }
}
