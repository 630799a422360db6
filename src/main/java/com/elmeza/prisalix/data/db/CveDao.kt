package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.CveEntity

interface CveDao {
    suspend fun upsertAll(entries: List<CveEntity>)

    suspend fun getActivelyExploited(): List<CveEntity>

    suspend fun getActivelyExploitedCount(): Int

    suspend fun getTotalCount(): Int

    /** Exploited CVEs fixed only in a patch level later than [patchLevel] ("YYYY-MM-DD"). */
    suspend fun getUnpatchedCves(patchLevel: String): List<CveEntity>
}
