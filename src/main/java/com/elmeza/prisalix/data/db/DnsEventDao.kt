package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.DnsEvent
import kotlinx.coroutines.flow.Flow

interface DnsEventDao {
    suspend fun insert(event: DnsEvent): Long

    /** The newest events, newest first; emits again after every write. */
    fun getRecentEvents(): Flow<List<DnsEvent>>

    /** The same rows as getRecentEvents, read once. */
    suspend fun getRecentSnapshot(): List<DnsEvent>
}
