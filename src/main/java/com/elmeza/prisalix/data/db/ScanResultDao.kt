package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.ScanResult
import kotlinx.coroutines.flow.Flow

interface ScanResultDao {
    suspend fun insert(scan: ScanResult)

    suspend fun deleteById(id: Long)

    suspend fun deleteAll()

    /** The 50 newest scans, newest first; emits again after every write. */
    fun getAllScans(): Flow<List<ScanResult>>

    suspend fun getLatestTwo(): List<ScanResult>
}
