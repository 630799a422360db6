package com.elmeza.prisalix.data.db

/**
 * Row of known_app_entries: the stored form of KnownAppEntry, with the category kept as the
 * KnownAppCategory name.
 */
data class KnownAppDbEntry(
    val packageName: String,
    val displayName: String,
    val category: String,
    val sourceId: String,
    val fetchedAt: Long
)
