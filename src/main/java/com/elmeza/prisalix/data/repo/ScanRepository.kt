package com.elmeza.prisalix.data.repo

import app.rules.SigmaRuleEngine
import com.elmeza.prisalix.data.db.AppDatabase
import com.elmeza.prisalix.data.db.DnsEventDao
import com.elmeza.prisalix.data.db.ForensicTimelineEventDao
import com.elmeza.prisalix.data.db.IndicatorDao
import com.elmeza.prisalix.data.db.ScanResultDao
import com.elmeza.prisalix.data.model.DnsEvent
import com.elmeza.prisalix.data.model.ScanResult
import com.elmeza.prisalix.data.model.TelemetrySource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Scan history and the DNS events that matched a block rule.
 */
class ScanRepository(
    private val database: AppDatabase,
    private val scanResultDao: ScanResultDao,
    private val dnsEventDao: DnsEventDao,
    private val forensicTimelineEventDao: ForensicTimelineEventDao,
    private val indicatorDao: IndicatorDao,
    private val sigmaRuleEngine: SigmaRuleEngine
) {
    /** The 50 newest scans, newest first. */
    fun getAllScans(): Flow<List<ScanResult>> = scanResultDao.getAllScans()

    /** Recent DNS events that were blocked (they matched the blocklist or an IOC domain). */
    fun getMatchedDnsEvents(): Flow<List<DnsEvent>> = dnsEventDao.getRecentEvents().map { convertList(it) }

    /** Stores one scan (ScanOrchestrator.runScan). */
    suspend fun saveScan(scan: ScanResult) {
        scanResultDao.insert(scan)
    }

    /** Deletes the scan and the timeline rows it produced. */
    suspend fun deleteScan(id: Long) {
        scanResultDao.deleteById(id)
        forensicTimelineEventDao.deleteByScanId(id)
    }

    /** Deletes every scan and, as deleteScan does, the timeline rows the scans produced. */
    suspend fun deleteAllScans() {
        scanResultDao.deleteAll()
        for (source in forensicTimelineEventDao.getDistinctSources()) {
            for (id in forensicTimelineEventDao.getDistinctScanIdsBySource(source)) forensicTimelineEventDao.deleteByScanId(id)
        }
    }

    companion object {
        /** The newest live scan, else the newest scan of any source; null for no scans. */
        @JvmStatic
        fun preferRuntimeScan(scans: List<ScanResult>): ScanResult? =
            scans.firstOrNull { it.source == TelemetrySource.LIVE_SCAN } ?: scans.firstOrNull()

        @JvmStatic
        fun convertList(events: List<DnsEvent>): List<DnsEvent> = events.filter { it.isBlocked }
    }
}
