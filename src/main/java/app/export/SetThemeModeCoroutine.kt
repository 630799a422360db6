/*
 * Saves a chosen theme mode through settingsRepository. setThemeMode launches the save in
 * viewModelScope and returns at once, so the wrapper's invoke finishes before the save does.
 */
package app.export

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.ThemeMode

/** Launched by ActionCallbacks (kind 0) as a coroutine block. */
class SetThemeModeCoroutine(private val viewModel: ScanViewModel, private val mode: ThemeMode, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setThemeMode(mode)
}

fun ScanViewModel.setThemeMode(mode: ThemeMode) {
    viewModelScope.launch {
        settingsRepository.setThemeMode(mode)
    }
}
