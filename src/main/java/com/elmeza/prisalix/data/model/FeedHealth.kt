/*
 * Records a feed's last attempt and success times, last error and consecutive failure count.
 */
package com.elmeza.prisalix.data.model

data class FeedHealth(
    val feedId: String,
    val lastAttemptAt: Long,
    val lastSuccessAt: Long,
    val lastError: String?,
    val consecutiveFailures: Int
)
