package app.detection

import android.util.Log
import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.model.Indicator
import com.elmeza.prisalix.ioc.feeds.CertHashFeed
import com.elmeza.prisalix.ioc.feeds.IocFeed
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class CertFeedRepository(
    private val indicatorDao: IndicatorDao,
    internal val indicatorResolver: IndicatorResolver,
    private val oemSources: List<IndicatorSource>,
    private val certHashFeeds: List<CertHashFeed>,
    private val iocFeeds: List<IocFeed>,
) {
    companion object {
        private const val TAG = "CertFeedRepository"
    }

    /**
     * Fetches all indicator feeds in parallel, then runs [indicatorResolver].
     * Returns the total count reported by the feeds.
     */
    suspend fun update(): Int {
        var totalInserted = 0

        // coroutineScope returns only after every async child finishes, so the resolver never runs
        // while a feed is in flight.
        coroutineScope {
            val iocJobs = listOf(
                async {
                    // Every IOC feed shares this label, and each entry becomes one package-type
                    // Indicator. The feeds are fetched in parallel and stored in a single load.
                    val count = load("stalkerware_indicators") {
                        coroutineScope {
                            iocFeeds.map { feed ->
                                async {
                                    val entries = feed.fetch()
                                    val indicators = entries.map { entry ->
                                        Indicator(
                                            type = "package",
                                            value = entry.packageName,
                                            name = entry.name,
                                            campaign = entry.category,
                                            severity = entry.severity,
                                            description = entry.description,
                                            source = entry.source,
                                            fetchedAt = entry.fetchedAt,
                                        )
                                    }

                                    indicators
                                }
                            }.awaitAll().flatten()
                        }
                    }
                    count
                }
            )

            val oemJobs = oemSources.map { source ->
                async {
                    val count = load(source.label()) {
                        source.fetch()
                    }
                    count
                }
            }

            val certHashJobs = certHashFeeds.map { certFeed ->
                async {
                    // Cert-hash feeds load through CertFeedFetcher under their own feed id, and
                    // their returned number joins the same total.
                    CertFeedFetcher(this@CertFeedRepository, certFeed).fetch()
                }
            }

            // Wait for every job and add up the counts they report.
            val allJobs = iocJobs + oemJobs + certHashJobs
            // Awaits in list order; if any job throws, coroutineScope cancels the rest and
            // rethrows, so resolveAll is skipped.
            totalInserted = allJobs.sumOf { it.await() }
        }

        // Resolve once every feed has been fetched.
        indicatorResolver.resolveAll()

        val totalFetched = totalInserted
        // Read after resolving, so this can differ from the fetched total.
        val totalInDb = indicatorDao.count()
        Log.i(TAG, "Indicator update complete — fetched: $totalFetched, DB: $totalInDb")
        return totalInserted
    }

    /**
     * Runs one feed's fetch on IO and replaces the rows stored under each source of its result
     * (the entry's own source, else [feedId]), so feeds sharing a label keep each other's rows. An
     * empty result keeps the old rows. Returns the number of indicators stored.
     */
    suspend fun load(feedId: String, block: suspend () -> List<Indicator>): FetchResult = withContext(Dispatchers.IO) {
        val indicators = block().map { if (it.source.isEmpty()) it.copy(source = feedId) else it }
        if (indicators.isNotEmpty()) {
            indicators.map { it.source }.distinct().forEach { indicatorDao.deleteBySource(it) }
            indicatorDao.insertAll(indicators)
        }
        indicators.size
    }
}
