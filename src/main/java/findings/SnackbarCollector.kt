package findings

import app.scan.ScanViewModel
import kotlinx.coroutines.CoroutineScope
import material.SnackbarState

/** The dashboard's LaunchedEffect(Unit): each view-model message is shown as a snackbar. */
class SnackbarCollector(
    private val viewModel: ScanViewModel,
    private val snackbarState: SnackbarState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messages.collect { snackbarState.showSnackbar(it) }
    }
}
