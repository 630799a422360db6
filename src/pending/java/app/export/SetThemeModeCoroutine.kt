package app.export

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import theme.ThemeMode

fun ScanViewModel.setThemeMode(mode: ThemeMode) {
    // Clearing the ViewModel cancels a save that hasn't finished.
    viewModelScope.launch {
        settingsRepository.setThemeMode(mode)
    }
}
