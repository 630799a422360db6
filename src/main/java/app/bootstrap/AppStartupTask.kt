package app.bootstrap

import app.detection.IndicatorResolveTask
import com.elmeza.prisalix.PrisaLixApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Startup work: warms the indicator and known-app caches, loads the Sigma rules and seeds the
 * bundled CVE snapshot, in that order.
 */
internal class AppStartupTask(private val application: PrisaLixApplication) {
    suspend fun run() {
        // Warm the indicator cache on the IO dispatcher.
        val indicatorResolver = application.indicatorResolver
        // withContext suspends until the indicator task finishes, so the later steps start only
        // after the cache is warm.
        withContext(Dispatchers.IO, IndicatorResolveTask(indicatorResolver, null))
        // Warm the known-app cache.
        application.knownAppResolver.warm()
        // Rules load after both caches are warmed and before the CVE snapshot is seeded.
        application.sigmaRuleEngine.loadAsync()
        // Seed the bundled CVE snapshot if the local store is empty.
        application.cveRepository.loadBundledIfEmpty()
    }
}
