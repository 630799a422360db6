package app.export

import app.bugreport.TelemetryCollector
import com.elmeza.prisalix.data.model.AppTelemetry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the installed-app scan (the live scan's TelemetryCollector) on the IO dispatcher, off the caller's thread.
 */
internal suspend fun ScanViewModel.readAppCatalog(): List<AppTelemetry> =
    withContext(Dispatchers.IO) { TelemetryCollector(appScanner)() }
