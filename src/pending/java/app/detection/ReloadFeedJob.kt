package app.detection

import app.rules.FlushBatch
import com.elmeza.prisalix.data.repo.CveRepository

/**
 * Holds the refresh collaborators; each extension wraps one as a suspend () -> Any? task.
 */
class IntelRefresher(
    val indicatorUpdater: IndicatorUpdater,
    val cacheReader: CacheReader,
    val feedLoader: FeedLoader,
    val imsiCatcherScanner: ImsiBreachEvidenceEngine,
    val agentGuardModuleHub: FlushBatch,
    val cveRepository: CveRepository,
)

/** Task that reloads the feed through [IntelRefresher.feedLoader]. */
fun IntelRefresher.feedReloadTask(): suspend () -> Any? = { feedLoader.reload() }
