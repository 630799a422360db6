package app.detection

import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.db.KnownAppEntryDao

/**
 * IntelRefresher's public-repo IOC step under the graph's name: [PublicRepoIocFeedSync], writing
 * its lists as domain indicators.
 */
class CacheStore(
    indicatorDao: IndicatorDao,
    val knownAppEntryDao: KnownAppEntryDao,
) : PublicRepoIocFeedSync(DomainIocCache(indicatorDao))
