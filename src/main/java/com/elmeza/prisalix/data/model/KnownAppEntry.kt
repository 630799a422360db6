package com.elmeza.prisalix.data.model

import kotlinx.serialization.Serializable

/**
 * Category is an enum here, so an unknown category value fails deserialization.
 */
@Serializable
data class KnownAppEntry(
    val packageName: String,
    val displayName: String,
    val category: KnownAppCategory,
    val sourceId: String,
    val fetchedAt: Long
)
