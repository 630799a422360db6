/*
 * Builds telemetry for every given package at the same time. Each package becomes an async job on
 * the supplied dispatcher, and the results are gathered in input order with nulls dropped.
 */
package app.bugreport

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.elmeza.prisalix.data.model.AppTelemetry
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class InstalledAppsScanTask internal constructor(
    private val packages: List<PackageInfo>,
    private val dispatcher: CoroutineDispatcher,
    private val scanContext: PackageVerifier,
    private val packageManager: PackageManager,
    private val receiverPackages: Set<String>,
) {
    suspend operator fun invoke(): List<AppTelemetry>
            = coroutineScope {
        val deferreds =
            packages.map { pkg ->
                async(dispatcher) {
                    // A null result from extractAppTelemetry removes that package from the
                    // returned list.
                    extractAppTelemetry(packageManager, pkg, receiverPackages, scanContext)
                }
            }
        // If any job throws, awaitAll rethrows and coroutineScope cancels the remaining jobs.
        deferreds.awaitAll().filterNotNull()
    }

}
