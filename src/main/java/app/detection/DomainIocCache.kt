/*
 * Stores domain IOCs as "domain" indicators, lowercasing each domain so "domain:value" index keys
 * match regardless of case.
 */
package app.detection

import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.model.DomainIocEntry
import com.elmeza.prisalix.data.model.Indicator

/** Domain IOCs kept as "domain" indicators. */
class DomainIocCache(private val indicatorDao: IndicatorDao) {
    suspend fun upsert(entry: DomainIocEntry) {
        // Writes a one-element list per entry.
        indicatorDao.insertAll(listOf(Indicator("domain", entry.domain.lowercase(), "", entry.campaignName, entry.severity, "", entry.source, entry.fetchedAt)))
    }
}
