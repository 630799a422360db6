package app.detection

import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.db.KnownAppEntryDao
import com.elmeza.prisalix.data.model.Indicator

/** Read view over the stored intel: the indicators and the known-app rows. */
class CacheStore(
    private val indicatorDao: IndicatorDao,
    val knownAppEntryDao: KnownAppEntryDao,
) {
    suspend fun getAll(): List<Indicator> = indicatorDao.getAll()
}
