package app.detection

import android.util.Log
import app.rules.SigmaRuleEngine
import app.rules.SigmaRuleFeed
import com.elmeza.prisalix.data.repo.CveRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Refreshes every intel feed in one pass. A mutex serializes the passes, so overlapping callers
 * never run the same feeds at once.
 */
class IntelRefresher(
    internal val indicatorUpdater: CertFeedRepository,
    private val knownAppUpdater: KnownAppUpdater,
    internal val publicRepoIocFeed: CacheStore,
    private val knownAppResolver: KnownAppResolver,
    internal val oemPrefixResolver: OemPrefixResolver,
    internal val brandImpersonationResolver: BrandImpersonationResolver,
    private val sigmaRuleFeed: SigmaRuleFeed,
    private val sigmaRuleEngine: SigmaRuleEngine,
    internal val cveRepository: CveRepository,
    private val feedHealthRecorder: FeedHealthRecorder,
) {
    /**
     * Zero means no pass has finished yet, so the first call always refreshes.
     */
    @Volatile private var lastRefreshMs: Long = 0
    private val refreshMutex = Mutex()

    /**
     * A caller that waited on the mutex sees the timestamp set by the pass before it and may reuse
     * that data. A minIntervalMs of zero or less always forces a refresh.
     */
    suspend fun refreshAll(minIntervalMs: Long): RefreshReport = refreshMutex.withLock {
        val now = System.currentTimeMillis()
        // For example, a pass finished 30000 ms ago with minIntervalMs 60000 is skipped. The
        // report then carries only zero counts and reusedRecentData = true.
        if (minIntervalMs > 0 && lastRefreshMs != 0L && now - lastRefreshMs < minIntervalMs) {
            Log.i("IntelRefresher", "Intel refreshed ${(now - lastRefreshMs) / 1000}s ago — reusing, skipping refresh")
            return@withLock RefreshReport(
                /* reusedRecentData = */ true,
                /* networkIocs = */ 0,
                /* systemApps = */ 0,
                /* oemPrefixes = */ 0,
                /* bundledBrands = */ 0,
                /* remoteSigmaRules = */ 0,
                /* cveReachable = */ 0,
            )
        }
        // coroutineScope returns only after both parallel fetches finish.
        val report = coroutineScope {
            val networkIocsDeferred = async {
                feedHealthRecorder.record("indicators") {
                    indicatorUpdater.update()
                }
            }
            val systemAppsDeferred = async {
                feedHealthRecorder.record("known_apps") {
                    knownAppUpdater.update()
                }
            }
            RefreshReport(
                /* reusedRecentData = */ false,
                /* networkIocs = */ networkIocsDeferred.await(),
                /* systemApps = */ systemAppsDeferred.await(),
                /* oemPrefixes = */ 0,
                /* bundledBrands = */ 0,
                /* remoteSigmaRules = */ 0,
                /* cveReachable = */ 0,
            )
        }
        // Outside the coroutineScope — runs after the parallel fetches resolve.
        refreshPublicRepoIocFeed()
        val oemCount = feedHealthRecorder.record("oem_prefixes") {
            oemPrefixResolver.reload()
        }
        val brandCount = feedHealthRecorder.record("brand_registry") {
            brandImpersonationResolver.refreshLocal()
        }
        val remoteSigmaCount = refreshSigmaRules()
        val cveReachable = refreshCveDatabase()
        // Stamped only after every step has returned. If any step throws, the old timestamp stays
        // and the next call refreshes again.
        lastRefreshMs = System.currentTimeMillis()
        RefreshReport(
            report.skipped,
            report.indicators,
            report.knownApps,
            /* oemPrefixes = */ oemCount,
            /* bundledBrands = */ brandCount,
            /* remoteSigmaRules = */ remoteSigmaCount,
            /* cveReachable = */ cveReachable,
        )
    }

    /**
     * Refreshes the CVE database through the feed health recorder and, when
     * entries were loaded, logs the actively exploited count.
     */
    suspend fun refreshCveDatabase(): Int {
        val cveCount = feedHealthRecorder.record("cve") { cveRepository.refresh() }
        if (cveCount > 0) {
            val activeCount = cveRepository.getActivelyExploitedCount()
            Log.i("IntelRefresher", "CVE database refreshed: $activeCount Android CVEs")
        }
        return cveCount
    }

    /**
     * Loads the public repo IOC feed ([publicRepoIocFeed]).
     */
    private suspend fun refreshPublicRepoIocFeed() {
        val count = feedHealthRecorder.record("public_repo_ioc") {
            // The count is the number of entries upserted.
            publicRepoIocFeed.syncDomainCache()
        }
        if (count > 0) {
            Log.i("IntelRefresher", "Public repo IOC feed: $count entries loaded")
            // The lookup index was rebuilt before these domains were stored: rebuild it with them.
            indicatorUpdater.indicatorResolver.resolveAll()
            // Reload the known-app cache after a successful load.
            knownAppResolver.refresh()
        }
    }

    /**
     * Fetches remote SIGMA rules from the feed and merges them into the rule
     * engine. Returns the number of remote rules loaded.
     */
    internal suspend fun refreshSigmaRules(): Int {
        // A failed fetch yields an empty list. A null result is also handled below and counts as
        // 0.
        val remoteRules = feedHealthRecorder.fetch(
            feedName = "sigma_rules",
            useDefaultOnFailure = { emptyList() },
            fetcher = { sigmaRuleFeed.fetchRemoteRules() },
        )
        if (!remoteRules.isNullOrEmpty()) {
            // Remote rules are merged alongside the feed's current rules, not in place of them.
            sigmaRuleEngine.mergeRemoteRules(remoteRules, sigmaRuleFeed.getRules())
            Log.i("IntelRefresher", "SIGMA rules refreshed: ${remoteRules.size} remote rules loaded")
        }
        return remoteRules?.size ?: 0
    }
}
