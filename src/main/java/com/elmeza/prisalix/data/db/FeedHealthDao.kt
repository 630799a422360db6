/*
 * Upserts feed health rows and reads them back by feed id, all at once, or against a threshold.
 */
package com.elmeza.prisalix.data.db

import com.elmeza.prisalix.data.model.FeedHealth

interface FeedHealthDao {
    suspend fun upsert(health: FeedHealth)

    suspend fun get(feedId: String): FeedHealth?

    suspend fun getAll(): List<FeedHealth>

    suspend fun staleSince(threshold: Long): List<FeedHealth>
}
