/*
 * Reads and writes forensic timeline events. Writes are single or batch inserts that return row
 * ids, and deletions go by age cutoff, source, scan id or everything. Live views come back as
 * Flows, filtered by recency, source, source within one scan, package or time range. The suspend
 * queries return one-shot lists, including distinct packages, sources and scan ids, a full export
 * and the package lists already emitted.
 */
package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.ForensicTimelineEvent
import com.elmeza.prisalix.data.model.TelemetrySource
import kotlinx.coroutines.flow.Flow

interface ForensicTimelineEventDao {
    suspend fun insert(event: ForensicTimelineEvent): Long

    /**
     * Returns one row id per event in the input list.
     */
    suspend fun insertAll(events: List<ForensicTimelineEvent>): List<Long>

    suspend fun deleteOlderThan(cutoff: Long)

    suspend fun deleteBySource(source: String)

    suspend fun deleteByScanId(scanResultId: Long)

    suspend fun deleteAll()

    fun getRecentEvents(limit: Int): Flow<List<ForensicTimelineEvent>>

    fun getEventsBySource(source: String, limit: Int): Flow<List<ForensicTimelineEvent>>

    fun getEventsBySourceForScan(source: String, scanResultId: Long, limit: Int): Flow<List<ForensicTimelineEvent>>

    fun getEventsByPackage(packageName: String): Flow<List<ForensicTimelineEvent>>

    fun getEventsInRange(startTime: Long, endTime: Long): Flow<List<ForensicTimelineEvent>>

    suspend fun getEventsSince(startTime: Long): List<ForensicTimelineEvent>

    suspend fun getEventsSinceExcludingTelemetrySource(startTime: Long, source: TelemetrySource): List<ForensicTimelineEvent>

    suspend fun getDistinctPackages(): List<String>

    suspend fun getDistinctSources(): List<String>

    suspend fun getAllForExport(): List<ForensicTimelineEvent>

    suspend fun getAdminGrantedPackagesAlreadyEmitted(): List<String>

    suspend fun getInstalledPackagesAlreadyEmitted(): List<String>

    suspend fun getDistinctScanIdsBySource(source: String): List<Long>
}
