package app.detection

import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.model.Indicator
import com.elmeza.prisalix.ioc.BadPackageInfo
import indicators.DomainIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

/**
 * Builds the scan-time lookup indexes from the stored indicators and the bundled bad-package list:
 * [indicatorIndex] ("type:value") and [domainIndex] (Bloom filter + sorted hashes of the domains).
 */
class IndicatorResolver(
    private val indicatorDao: IndicatorDao,
    @JvmField val badPackages: BadPackageRepository,
    @JvmField val certHashes: CertHashRepository,
    @JvmField val apkHashes: ApkHashRepository,
) {
    @JvmField val indicatorIndex = AtomicReference(IndicatorIndex(HashMap<String, Indicator>()))
    @JvmField val domainIndex = AtomicReference(DomainIndex.build(emptyList()))

    /** Rebuilds both indexes; stored indicators win over bundled ones with the same key. */
    suspend fun resolveAll(): Int = withContext(Dispatchers.IO) {
        val byKey = HashMap<String, Indicator>()
        @Suppress("UNCHECKED_CAST")
        for (info in badPackages.badPackages.value as List<BadPackageInfo>) {
            byKey["package:" + info.packageName] = Indicator(
                type = "package",
                value = info.packageName,
                name = info.name,
                campaign = info.category,
                severity = info.severity,
                description = info.description,
                source = "bundled",
                fetchedAt = 0L,
            )
        }
        val stored = indicatorDao.getAll()
        for (indicator in stored) byKey[indicator.type + ":" + indicator.value] = indicator
        indicatorIndex.set(IndicatorIndex(byKey))
        domainIndex.set(DomainIndex.build(stored.filter { it.type == "domain" }.map { it.value }))
        byKey.size
    }

    /** The indicator whose value this is, of any type. */
    fun findByValue(value: String): Indicator? {
        val index = indicatorIndex.get()
        for (type in TYPES) index.findIndicator(type, value)?.let { return it }
        return null
    }

    companion object {
        private val TYPES = listOf("package", "domain", "cert_hash", "apk_hash")
    }
}
