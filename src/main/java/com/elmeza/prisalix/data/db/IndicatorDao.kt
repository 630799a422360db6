package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.Indicator

interface IndicatorDao {
    /** Replaces rows with the same (type, value). */
    suspend fun insertAll(indicators: List<Indicator>)

    suspend fun deleteBySource(source: String)

    suspend fun getAll(): List<Indicator>

    suspend fun count(): Int

    /** Newest fetchedAt over all indicators; null when none was ever fetched. */
    suspend fun lastFetchTimeGlobal(): Long?
}
