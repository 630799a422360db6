package com.elmeza.prisalix.data.model

/**
 * Individual event in the forensic timeline.
 */
data class TimelineEvent(
    val timestamp: Long,
    val source: String,
    val category: String,
    val description: String,
    val severity: String,
    val packageName: String? = null
)
