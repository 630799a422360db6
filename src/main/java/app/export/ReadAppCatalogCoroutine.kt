package app.export

import com.elmeza.prisalix.data.model.AppTelemetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the installed-app scan on the IO dispatcher, off the caller's thread.
 */
internal suspend fun ScanViewModel.readAppCatalog(): List<AppTelemetry> =
    withContext(Dispatchers.IO) { appScanner.getInstalledApps() }
