package app.export

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by the ScanViewModel constructor as a coroutine block. */
class SyncCustomRuleUrlsCoroutine(private val viewModel: ScanViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncCustomRuleUrlsCoroutine()
}

private suspend fun ScanViewModel.syncCustomRuleUrlsCoroutine() {
    // Seed with the stored URLs, then follow later changes.
    exportPath.value = settingsRepository.getCustomRuleUrls().first()
    // Saves the URLs after 500 ms of quiet, so rapid edits collapse into one save.
    exportPath.debounce(500).collect { activeUrls ->
        settingsRepository.setCustomRuleUrls(activeUrls as String)
    }
}
