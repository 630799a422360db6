package app.export

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

private suspend fun ScanViewModel.syncCustomRuleUrlsCoroutine() {
    // Seed with the stored URLs, then follow later changes.
    _customRuleUrls.value = settingsRepository.getCustomRuleUrls().first()
    // Publishes URLs after 500 ms of quiet, so rapid edits collapse into one UI update.
    _customRuleUrls.debounce(500).collect { activeUrls ->
        _uiState.update { it.copy(customRuleUrls = activeUrls) }
    }
}
