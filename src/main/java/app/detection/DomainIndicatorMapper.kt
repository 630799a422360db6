package app.detection

import com.elmeza.prisalix.data.model.Indicator

class DomainIndicatorMapper(
    private val iocDao: OemSource
) {
    /**
     * Domains are lowercased because hostnames are case-insensitive. name and description are
     * always left empty.
     */
    suspend fun map(): List<Indicator> =
        iocDao.resolve().map { entry ->
            Indicator(
                type         = "domain",
                value        = entry.domain.lowercase(),
                name         = "",
                campaign     = entry.campaignName,
                severity     = entry.severity,
                description  = "",
                source       = entry.source,
                fetchedAt    = entry.fetchedAt
            )
        }
}
