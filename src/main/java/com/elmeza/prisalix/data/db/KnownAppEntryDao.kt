package com.elmeza.prisalix.data.db

interface KnownAppEntryDao {
    suspend fun upsertAll(entries: List<KnownAppDbEntry>)

    /** Drops the rows of [sourceId] fetched before [olderThan]. */
    suspend fun deleteStaleEntries(sourceId: String, olderThan: Long)

    suspend fun getAll(): List<KnownAppDbEntry>

    suspend fun count(): Int
}
